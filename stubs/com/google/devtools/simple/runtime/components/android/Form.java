// Stand-in for the UI framework's Form: the activity of a screen. It lays out the screen's
// components in a vertical list, builds the screen through $define, raises its Initialize event
// and reports runtime errors.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A screen: an activity holding components. */
public abstract class Form extends Activity
      implements Component, HandlesEventDispatching, ComponentContainer {
   private static final String LOG_TAG = "Form";
   /** Least time between two error toasts. */
   private static final long TOAST_INTERVAL_MS = 5000;

   private static Form activeForm;

   /** Holds the top-level components. */
   private LinearLayout content;
   private ScrollView scroller;
   private long lastToastTime = -TOAST_INTERVAL_MS;

   /** The form created last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      content = new LinearLayout(this);
      content.setOrientation(LinearLayout.VERTICAL);
      Scrollable(false);
      activeForm = this;
      com.google.youngandroid.runtime.setThisForm();
      try {
         $define();
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable t) {
         throw new RuntimeException(t);
      }
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Declares and builds the screen's components, globals and event handlers. */
   public abstract void $define() throws Throwable;

   @Override
   public Activity $context() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      content.addView(component.getView(),
            new LinearLayout.LayoutParams(component.width, component.height));
   }

   /** Shows the asset named assetName as the screen's icon in the action bar. */
   public void Icon(String assetName) {
      try (InputStream in = getAssets().open(assetName)) {
         Drawable icon = Drawable.createFromStream(in, assetName);
         ActionBar bar = getActionBar();
         if (bar != null) {
            bar.setIcon(icon);
            bar.setDisplayShowHomeEnabled(true);
         }
      } catch (IOException e) {
         Log.w(LOG_TAG, "No icon asset " + assetName, e);
      }
   }

   /** "portrait", "landscape" or "unspecified". */
   public void ScreenOrientation(String orientation) {
      switch (orientation) {
         case "portrait" -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
         case "landscape" -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
         case "unspecified" -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
         default -> throw new IllegalArgumentException("Unknown screen orientation: " + orientation);
      }
   }

   /** Whether the screen's content scrolls (it is then inside a ScrollView). */
   public void Scrollable(boolean scrollable) {
      if (content.getParent() instanceof ViewGroup parent) {
         parent.removeView(content);
      }
      if (scrollable) {
         if (scroller == null) {
            scroller = new ScrollView(this);
         }
         scroller.addView(content, new ViewGroup.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         setContentView(scroller);
      } else {
         setContentView(content, new ViewGroup.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      }
   }

   /** The screen's title. */
   public void Title(String title) {
      setTitle(title);
   }

   /** Runs the component's public no-argument Initialize method, if it has one. */
   public void callInitialize(Object component) {
      if (component == null) {
         return;
      }
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         if (cause instanceof Error error) {
            throw error;
         }
         throw new RuntimeException(cause);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      }
   }

   /** Whether an error toast may show now: at most one every five seconds (uptime clock). */
   public boolean toastAllowed() {
      long now = SystemClock.uptimeMillis();
      if (now - lastToastTime < TOAST_INTERVAL_MS) {
         return false;
      }
      lastToastTime = now;
      return true;
   }
}

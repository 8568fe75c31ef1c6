// Stand-in for the UI framework's TinyWebDB: asks a web service for tagged values in the
// background and delivers each answer on the main thread as GotValue, or WebServiceError.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A non-visible client of a tag/value web service. Requests go to ServiceURL, or to the system
 * property tinywebdb.url when it is set.
 */
public class TinyWebDB implements Component {
   /** System property that, when set, replaces ServiceURL as the service address. */
   private static final String URL_PROPERTY = "tinywebdb.url";
   private static final int TIMEOUT_MS = 5000;

   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   /** One thread (ended when idle), so answers come in the order asked. */
   private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
         new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, "TinyWebDB");
            thread.setDaemon(true);
            return thread;
         });
   private volatile String serviceUrl = "";

   /** Creates the client; it shows no view. */
   public TinyWebDB(ComponentContainer container) {
      // The container is ignored and ServiceURL starts empty; the real TinyWebDB takes its form
      // from the container and starts with a default service address.
      executor.allowCoreThreadTimeOut(true);
   }

   /** Address of the web service. */
   public void ServiceURL(String url) {
      serviceUrl = url;
   }

   /** Asks for the value under tag; the answer comes later as GotValue or WebServiceError. */
   public void GetValue(String tag) {
      String override = System.getProperty(URL_PROPERTY);
      String base = override != null ? override : serviceUrl;
      executor.execute(() -> fetch(base, tag));
   }

   /** Runs on the executor: asks the service and posts the answer's event to the main thread. */
   private void fetch(String base, String tag) {
      try {
         // The tag goes in a GET query string, and the tinywebdb.url property can replace the
         // address; the real component posts the tag as a form field to the same getvalue path.
         String address = base.replaceAll("/+$", "") + "/getvalue?tag="
               + URLEncoder.encode(tag, StandardCharsets.UTF_8);
         HttpURLConnection connection = (HttpURLConnection) URI.create(address).toURL().openConnection();
         connection.setConnectTimeout(TIMEOUT_MS);
         connection.setReadTimeout(TIMEOUT_MS);
         try {
            int code = connection.getResponseCode();
            if (code / 100 == 2) {
               String body = read(connection.getInputStream());
               Object answer = TinyDB.decode(body);
               if (answer instanceof List<?> list && list.size() == 3 && "VALUE".equals(list.get(0))) {
                  post("GotValue", String.valueOf(list.get(1)), list.get(2));
               } else {
                  post("WebServiceError", "Unexpected answer from the web service: " + body);
               }
            } else {
               String body = read(connection.getErrorStream()).trim();
               post("WebServiceError", body.isEmpty() ? "HTTP " + code : "HTTP " + code + ": " + body);
            }
         } finally {
            connection.disconnect();
         }
      } catch (IOException | RuntimeException e) {
         post("WebServiceError", "Cannot reach the web service at " + base + ": " + e.getMessage());
      }
   }

   /** Raises eventName with args on the main thread. */
   private void post(String eventName, Object... args) {
      mainHandler.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
   }

   /** The whole stream as UTF-8 text; "" for no stream. */
   private static String read(InputStream in) throws IOException {
      if (in == null) {
         return "";
      }
      try (in) {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         in.transferTo(out);
         return out.toString(StandardCharsets.UTF_8);
      }
   }
}

// Stand-in for the UI framework's Component interface: the type every component has, visible or
// not, so that it can raise events through the EventDispatcher.
package com.google.devtools.simple.runtime.components;

/** Marks an object as a component of a form. */
public interface Component {
}

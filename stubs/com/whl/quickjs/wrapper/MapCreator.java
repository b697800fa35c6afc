// Stand-in for the QuickJS binding's com.whl.quickjs.wrapper.MapCreator (the native binding is not served; see QuickJSContext.java).
package com.whl.quickjs.wrapper;

import java.util.Map;

/** Makes the map that a JavaScript object is copied into (the push bag implements it as HashMap::new). */
public interface MapCreator {
    Map<String, Object> get();
}

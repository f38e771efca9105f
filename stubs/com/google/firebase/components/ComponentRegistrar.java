// Stand-in for Firebase's ComponentRegistrar: getComponents = the components it registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}

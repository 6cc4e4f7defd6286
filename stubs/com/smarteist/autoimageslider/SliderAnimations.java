// Stand-in for AutoImageSlider (com.smarteist.autoimageslider), which no registry here serves:
// the page transition the callers pick. SIMPLETRANSFORMATION is the plain sliding of the pages.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}

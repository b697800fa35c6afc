package com.fenvavia.core.data;

/**
 * A launch of the web flow (ActionRunner's second mode navigates to it). One of the view model's launch sources (the DataBase values that MainViewModel.setLaunchSource
 * takes, with CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class WebBridge extends DataBase {
    public static final WebBridge INSTANCE = new WebBridge();

    private WebBridge() {
    }

    @Override
    public String toString() {
        return "WebBridge";
    }
}

/*
 * Component type that injects IncomingRequestsView's fields once a component is cast to it.
 */
package com.sydato.attendees;

/**
 * Injection entry point for IncomingRequestsView.
 */
public interface IncomingRequestsView_GeneratedInjector {
    void injectIncomingRequestsView(IncomingRequestsView view);
}

// Stand-in for Neshan services SDK's direction answer (not on any registry here), written from the app's calls;
// Gson fills it from the direction service's JSON.
package org.neshan.servicessdk.direction.model;

import java.util.List;

public class NeshanDirectionResult {
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }
}

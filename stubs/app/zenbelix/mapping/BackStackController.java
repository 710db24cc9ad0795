// Stands for navigation's NavControllerImpl (plain: navigation 2.3.5's NavController keeps these
// private): backStackMap maps a destination id to the id of its saved back stack.
package app.zenbelix.mapping;

import java.util.LinkedHashMap;
import java.util.Map;

public class BackStackController {
    public final Map<Object, String> backStackMap = new LinkedHashMap<>();
}

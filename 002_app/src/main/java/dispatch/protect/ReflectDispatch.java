/*
 * Looks up reflective targets by integer code, fills a cache with them on first use, and then
 * invokes or reads them through ReflectBase. There are three entry points, and each has its own
 * static HashMap keyed by the code exactly as the caller passed it. On a cache miss, the entry
 * point XORs the code with its own constant and switches on the result. The matching case calls
 * findMethod or findField with names built from byte arrays, or supplies a literal. Whatever that
 * yields is stored in the map and handed to ReflectBase.invokeMethod, unwrap or unwrapStatic. No
 * setup call is needed, and because the maps are separate, one integer can select unrelated
 * targets in different entry points.
 */
package dispatch.protect;

import java.util.HashMap;
import java.util.Map;

/**
 * Extending ReflectBase lets the switch bodies call findMethod and findField unqualified, while
 * the final call in each entry point names ReflectBase explicitly.
 */
public class ReflectDispatch extends ReflectBase {
    /**
     * Filled only by invokeWithArgs with findMethod results, keyed by the caller's raw opCode
     * rather than the unmasked switch value. Nothing in this class removes entries, so a resolved
     * target stays in use for as long as the class is loaded.
     */
    private static Map<Integer, Object> cacheWithArgs = new HashMap<Integer,Object>();
    /**
     * Filled only by invokeWithArg with findField results; its keys are independent of the other
     * two maps, so sharing an integer with them has no effect.
     */
    private static Map<Integer, Object> cacheWithArg = new HashMap<Integer,Object>();
    /**
     * Filled only by invoke, with findField results or, for two codes, a String literal stored
     * directly as the cached value.
     */
    private static Map<Integer, Object> cacheNoArgs = new HashMap<Integer,Object>();
    /**
     * Calls the target selected by opCode on instance with arguments. Both instance and arguments
     * are forwarded untouched to ReflectBase.invokeMethod, and since the method declares throws
     * Throwable, anything invokeMethod throws reaches the caller unchanged.
     */
    public static Object invokeWithArgs(int opCode, Object instance, Object[] arguments) throws Throwable {
        // On a hit, the switch and all byte-array string building are skipped, so each code pays
        // the lookup cost once.
        Object cache = getCacheWithArgs(opCode);
        // HashMap.get returns null both for an absent key and for a stored null. A code that
        // matched no case therefore comes back here on every call, reruns the switch, and stores
        // its null again.
        if (cache == null) {
// ids arrive masked with a per-method constant
switch (0x5cf6 ^ opCode) {
// Case labels are unmasked values, and XOR is its own inverse. For example, a caller reaches this
// case with 0x5cf6 ^ 1010 = 0x5cf6 ^ 0x03f2 = 0x5f04 = 24324, and 24324, not 1010, is the key the
// result is cached under.
case 1010:
	// new String(byte[]) decodes with the platform default charset. Cases like this one pass
	// findMethod three strings and no parameter-type array.
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 118, 105, 101, 119, 46, 75, 101, 121, 69, 118, 101, 110, 116}), new String(new byte[]{103, 101, 116, 65, 99, 116, 105, 111, 110}), new String(new byte[]{105, 110, 116}));
	break;
case 2538:
	// Cases that add a String[] as the fourth argument hand findMethod one extra type-name string
	// per array element; the rest of the call has the same three-string shape.
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 108, 102, 48}), new String(new byte[]{100}), new String(new byte[]{118, 111, 105, 100}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103})});
	break;
case 9212:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{77}), new String(new byte[]{118, 111, 105, 100}));
	break;
case 13617:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 117, 109, 101, 110, 103, 46, 99, 111, 109, 109, 111, 110, 115, 100, 107, 46, 100, 101, 98, 117, 103, 46, -37, -95, -37, -91, -37, -89, -37, -97}), new String(new byte[]{-37, -92, -37, -88, -37, -96, -37, -90}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{91, 83}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116})});
	break;
case 16241:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 120, 46, 97, 112, 112, 99, 111, 109, 112, 97, 116, 46, 114, 101, 115, 111, 117, 114, 99, 101, 115, 46, -37, -96, -37, -94, -37, -92, -37, -89}), new String(new byte[]{-37, -96, -37, -95, -37, -90, -37, -92}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103})});
	break;
case 23522:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 117, 105, 46, 99, 117, 115, 116, 111, 109, 46, -37, -89, -37, -90, -37, -93, -37, -96}), new String(new byte[]{-37, -93, -37, -88, -37, -88, -37, -96}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{91, 83}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116})});
	break;
case 25339:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 117, 57, 48}), new String(new byte[]{100}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}));
	break;
case 26193:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 108, 102, 48}), new String(new byte[]{118}), new String(new byte[]{118, 111, 105, 100}));
	break;
case 26933:
	cache = findMethod(new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 76, 105, 115, 116}), new String(new byte[]{105, 115, 69, 109, 112, 116, 121}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
case 27620:
	// Each string is rebuilt from its byte array only when this case runs, which happens once per
	// code as long as the lookup returns non-null.
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 116, 101, 120, 116, 46, 84, 101, 120, 116, 85, 116, 105, 108, 115}), new String(new byte[]{101, 113, 117, 97, 108, 115}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 67, 104, 97, 114, 83, 101, 113, 117, 101, 110, 99, 101}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 67, 104, 97, 114, 83, 101, 113, 117, 101, 110, 99, 101})});
	break;
case 28600:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{86}), new String(new byte[]{118, 111, 105, 100}));
	break;
case 29883:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 106, 102, 48}), new String(new byte[]{98}), new String(new byte[]{118, 111, 105, 100}));
	break;
case 38762:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{79}), new String(new byte[]{118, 111, 105, 100}), new String[]{new String(new byte[]{98, 111, 111, 108, 101, 97, 110})});
	break;
case 39729:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 98, 100, 48}), new String(new byte[]{98}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}), new String[]{new String(new byte[]{-30, -128, -96, 46, 99, 98, 48})});
	break;
case 43962:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 120, 46, 99, 111, 111, 114, 100, 105, 110, 97, 116, 111, 114, 108, 97, 121, 111, 117, 116, 46, 119, 105, 100, 103, 101, 116, 46, -37, -94, -37, -89, -37, -97}), new String(new byte[]{-37, -97, -37, -92, -37, -89, -37, -94, -37, -97}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{91, 83}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116})});
	break;
case 47863:
	cache = findMethod(new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 84, 105, 109, 101, 114}), new String(new byte[]{115, 99, 104, 101, 100, 117, 108, 101}), new String(new byte[]{118, 111, 105, 100}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 84, 105, 109, 101, 114, 84, 97, 115, 107}), new String(new byte[]{108, 111, 110, 103})});
	break;
case 48396:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 100, 105, 97, 110, 115, 104, 105, 106, 105, 97, 46, 117, 105, 99, 111, 109, 112, 97, 116, 46, 115, 99, 97, 108, 101, 46, -37, -95, -37, -92, -37, -96, -37, -96}), new String(new byte[]{-37, -93, -37, -96, -37, -89, -37, -91}), new String(new byte[]{105, 110, 116}));
	break;
case 48998:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 118, 105, 101, 119, 46, 77, 111, 116, 105, 111, 110, 69, 118, 101, 110, 116}), new String(new byte[]{103, 101, 116, 65, 99, 116, 105, 111, 110}), new String(new byte[]{105, 110, 116}));
	break;
case 49198:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 101, 110, 116, 105, 116, 121, 46, 97, 100, 46, 65, 100, 74, 117, 109, 112}), new String(new byte[]{103, 101, 116, 84, 121, 112, 101}), new String(new byte[]{105, 110, 116}));
	break;
case 49969:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 118, 105, 101, 119, 46, 75, 101, 121, 69, 118, 101, 110, 116}), new String(new byte[]{103, 101, 116, 82, 101, 112, 101, 97, 116, 67, 111, 117, 110, 116}), new String(new byte[]{105, 110, 116}));
	break;
case 50963:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 108, 102, 48}), new String(new byte[]{116}), new String(new byte[]{118, 111, 105, 100}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103})});
	break;
case 59778:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{83}), new String(new byte[]{118, 111, 105, 100}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String(new byte[]{-30, -128, -96, 46, 116, 98, 48, 36, 99})});
	break;
case 62954:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 120, 46, 114, 101, 99, 121, 99, 108, 101, 114, 118, 105, 101, 119, 46, -37, -97, -37, -89, -37, -94, -37, -89, -37, -97}), new String(new byte[]{-37, -97, -37, -92, -37, -89, -37, -97, -37, -94}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{91, 83}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116})});
	break;
case 64299:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 120, 46, 118, 101, 99, 116, 111, 114, 100, 114, 97, 119, 97, 98, 108, 101, 46, 97, 110, 105, 109, 97, 116, 101, 100, 46, -37, -94, -37, -95, -37, -97}), new String(new byte[]{-37, -97, -37, -96, -37, -94, -37, -90, -37, -96}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103})});
	break;
case 66980:
	cache = findMethod(new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 84, 105, 109, 101, 114, 84, 97, 115, 107}), new String(new byte[]{99, 97, 110, 99, 101, 108}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
case 70933:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 118, 105, 101, 119, 46, 71, 101, 115, 116, 117, 114, 101, 68, 101, 116, 101, 99, 116, 111, 114}), new String(new byte[]{111, 110, 84, 111, 117, 99, 104, 69, 118, 101, 110, 116}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}), new String[]{new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 118, 105, 101, 119, 46, 77, 111, 116, 105, 111, 110, 69, 118, 101, 110, 116})});
	break;
case 71354:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 101, 110, 116, 105, 116, 121, 46, 97, 100, 46, 65, 100, 67, 111, 110, 102, 105, 103, 73, 110, 102, 111}), new String(new byte[]{103, 101, 116, 80, 111, 115, 105, 116, 105, 111, 110}), new String(new byte[]{105, 110, 116}));
	break;
case 76054:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 106, 105, 101, 46, 116, 118, 46, 115, 104, 97, 114, 101, 100, 46, -37, -90, -37, -91, -37, -90, -37, -90}), new String(new byte[]{-37, -97, -37, -91, -37, -96, -37, -88, -37, -92}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{91, 83}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116})});
	break;
case 77603:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 107, 102, 48}), new String(new byte[]{97}), new String(new byte[]{118, 111, 105, 100}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String(new byte[]{-30, -128, -96, 46, 107, 102, 48, 36, 97})});
	break;
case 78956:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 108, 102, 48}), new String(new byte[]{113}), new String(new byte[]{118, 111, 105, 100}));
	break;
case 80317:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 120, 46, 97, 112, 112, 99, 111, 109, 112, 97, 116, 46, -37, -97, -37, -90, -37, -96, -37, -91, -37, -91}), new String(new byte[]{-37, -97, -37, -92, -37, -88, -37, -96, -37, -95}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{91, 83}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116})});
	break;
case 83506:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 101, 110, 116, 105, 116, 121, 46, 97, 100, 46, 65, 100, 67, 111, 110, 102, 105, 103, 73, 110, 102, 111}), new String(new byte[]{103, 101, 116, 74, 117, 109, 112}), new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 101, 110, 116, 105, 116, 121, 46, 97, 100, 46, 65, 100, 74, 117, 109, 112}));
	break;
case 87033:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 119, 105, 100, 103, 101, 116, 46, 73, 109, 97, 103, 101, 86, 105, 101, 119}), new String(new byte[]{103, 101, 116, 86, 105, 115, 105, 98, 105, 108, 105, 116, 121}), new String(new byte[]{105, 110, 116}));
	break;
case 89219:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 99, 111, 110, 116, 101, 110, 116, 46, 73, 110, 116, 101, 110, 116, 70, 105, 108, 116, 101, 114}), new String(new byte[]{97, 100, 100, 68, 97, 116, 97, 83, 99, 104, 101, 109, 101}), new String(new byte[]{118, 111, 105, 100}), new String[]{new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103})});
	break;
case 90752:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{85}), new String(new byte[]{118, 111, 105, 100}));
	break;
case 94262:
	cache = findMethod(new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 106, 105, 101, 46, 116, 118, 46, 109, 101, 110, 117, 46, 97, 100, 46, -37, -97, -37, -96, -37, -96, -37, -90, -37, -97}), new String(new byte[]{-37, -97, -37, -96, -37, -88, -37, -90, -37, -96}), new String(new byte[]{106, 97, 118, 97, 46, 108, 97, 110, 103, 46, 83, 116, 114, 105, 110, 103}), new String[]{new String(new byte[]{91, 83}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116}), new String(new byte[]{105, 110, 116})});
	break;
case 94955:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 100, 104, 48}), new String(new byte[]{104}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
case 96433:
	cache = findMethod(new String(new byte[]{-30, -128, -96, 46, 101, 99}), new String(new byte[]{113}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}), new String[]{new String(new byte[]{98, 111, 111, 108, 101, 97, 110})});
	break;
case 122010:
	cache = findMethod(new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 120, 46, 99, 111, 114, 101, 46, 119, 105, 100, 103, 101, 116, 46, -37, -97, -37, -94, -37, -97, -37, -95, -37, -92}), new String(new byte[]{-37, -88, -37, -96, -37, -90, -37, -95}), new String(new byte[]{105, 110, 116}));
	break;
// An unmatched code leaves cache null. That null is still stored by the put that follows and still
// passed to invokeMethod, so the outcome for unknown codes is whatever invokeMethod does with a
// null target.
default:
	break;
}
// The put runs after the switch on every miss, including misses that produced null. invokeWithArg,
// which starts on this same line, follows the same fill-on-miss pattern for field lookups and
// passes the resolved object together with param1 to ReflectBase.unwrap. Unlike invokeWithArgs, it
// declares no checked exception.
putCacheWithArgs(opCode, cache);}return ReflectBase.invokeMethod(cache, instance, arguments);}public static Object invokeWithArg(int param0, Object param1) { Object cache = getCacheWithArg(param0); if (cache == null) {
// This switch uses its own mask, 0x55a5. For example, case 27149 (0x6a0d) is reached with 0x55a5 ^
// 0x6a0d = 0x3fa8 = 16296, which is also the cache key.
switch (0x55a5 ^ param0) {
case 27149:
	// Every findField call in this class takes exactly three byte-built strings and no array,
	// unlike the four-argument findMethod calls above.
	cache = findField(new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 106, 105, 101, 46, 116, 118, 46, 108, 105, 118, 101, 46, 76, 105, 118, 101, 86, 105, 101, 119}), new String(new byte[]{97}), new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 119, 105, 100, 103, 101, 116, 46, 70, 114, 97, 109, 101, 76, 97, 121, 111, 117, 116}));
	break;
case 29171:
	cache = findField(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{118}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
case 31427:
	cache = findField(new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 106, 105, 101, 46, 116, 118, 46, 108, 105, 118, 101, 46, 80, 108, 97, 121, 66, 105, 108, 108, 86, 105, 101, 119}), new String(new byte[]{108}), new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 101, 110, 116, 105, 116, 121, 46, 97, 100, 46, 65, 100, 67, 111, 110, 102, 105, 103, 73, 110, 102, 111}));
	break;
case 32615:
	cache = findField(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{114}), new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 118, 105, 101, 119, 46, 71, 101, 115, 116, 117, 114, 101, 68, 101, 116, 101, 99, 116, 111, 114}));
	break;
case 34065:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 116, 98, 48}), new String(new byte[]{111, 48}), new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 76, 105, 115, 116}));
	break;
case 36230:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 103, 100, 48}), new String(new byte[]{99}), new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 84, 105, 109, 101, 114, 84, 97, 115, 107}));
	break;
case 37858:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 99, 98, 48}), new String(new byte[]{105}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
case 41722:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 103, 100, 48}), new String(new byte[]{100}), new String(new byte[]{105, 110, 116}));
	break;
case 46379:
	cache = findField(new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 106, 105, 101, 46, 116, 118, 46, 108, 105, 118, 101, 46, 76, 105, 118, 101, 86, 105, 101, 119}), new String(new byte[]{109}), new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 106, 105, 101, 46, 116, 118, 46, 108, 105, 118, 101, 46, 80, 108, 97, 121, 66, 105, 108, 108, 86, 105, 101, 119}));
	break;
case 49880:
	// The third string here is built from bytes that also appear as class names in other cases, so
	// one cached lookup can feed a value that another code later resolves against.
	cache = findField(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{113}), new String(new byte[]{-30, -128, -96, 46, 103, 100, 48}));
	break;
case 52331:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 99, 98, 48}), new String(new byte[]{106}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
case 57137:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 103, 100, 48}), new String(new byte[]{97}), new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 84, 105, 109, 101, 114}));
	break;
case 59137:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 116, 100, 48}), new String(new byte[]{105}), new String(new byte[]{-30, -128, -96, 46, 116, 100, 48, 36, 97}));
	break;
case 62083:
	cache = findField(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}), new String(new byte[]{121}), new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 99, 111, 110, 116, 101, 110, 116, 46, 73, 110, 116, 101, 110, 116}));
	break;
case 63400:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 103, 100, 48}), new String(new byte[]{98}), new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 109, 97, 105, 110, 46, 76, 105, 118, 101, 65, 99, 116, 105, 118, 105, 116, 121}));
	break;
// Labels above 0xffff, such as 78693, are still reachable because the XOR only flips bits set in
// the 16-bit mask. The higher bits of param0 pass straight through, so the caller's code must
// carry them too.
case 78693:
	cache = findField(new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 106, 105, 101, 46, 116, 118, 46, 108, 105, 118, 101, 46, 80, 108, 97, 121, 66, 105, 108, 108, 86, 105, 101, 119}), new String(new byte[]{106}), new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 119, 105, 100, 103, 101, 116, 46, 73, 109, 97, 103, 101, 86, 105, 101, 119}));
	break;
// As in invokeWithArgs, an unknown code caches null, and unwrap receives null as the resolved
// object together with param1.
default:
	// invoke, which begins at the end of this line, takes only a code. It passes nothing but the
	// cached object to ReflectBase.unwrapStatic, with no receiver and no extra argument.
	break;}putCacheWithArg(param0, cache);}return ReflectBase.unwrap(cache, param1);}public static Object invoke(int param0) { Object cache = getCacheNoArgs(param0); if (cache == null) {
// This mask, 0x10ccd, has 17 bits, wider than the other two. For example, case 4716 (0x126c) is
// reached with 0x10ccd ^ 0x126c = 0x11ea1 = 73377.
switch (0x10ccd ^ param0) {
case 4716:
	// Here the third string is built from the same bytes as the first, so the lookup names the
	// same class twice.
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 98, 100, 48}), new String(new byte[]{100}), new String(new byte[]{-30, -128, -96, 46, 98, 100, 48}));
	break;
case 5742:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 100, 104, 48}), new String(new byte[]{102}), new String(new byte[]{-30, -128, -96, 46, 100, 104, 48}));
	break;
case 16790:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 116, 100, 48}), new String(new byte[]{117}), new String(new byte[]{106, 97, 118, 97, 46, 117, 116, 105, 108, 46, 76, 105, 115, 116}));
	break;
case 20023:
	// This case and the one for 90469 skip findField and cache a String literal itself, so
	// unwrapStatic receives a String rather than a lookup result.
	cache = "YOUR_SECRET_KEY";
	break;
case 27587:
	// The same first string recurs in several cases with different second strings. Each case is
	// cached under its own code, so the shared string is rebuilt once per code.
	cache = findField(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 82, 36, 115, 116, 114, 105, 110, 103}), new String(new byte[]{101, 120, 99, 101, 112, 116, 105, 111, 110, 95, 112, 101, 114, 109, 105, 115, 115, 105, 111, 110, 95, 114, 101, 102, 117, 115, 101, 100}), new String(new byte[]{105, 110, 116}));
	break;
case 90469:
	cache = "YOUR_KEY";
	break;
case 91048:
	cache = findField(new String(new byte[]{99, 111, 109, 46, 116, 118, 46, 99, 111, 114, 101, 46, 82, 36, 115, 116, 114, 105, 110, 103}), new String(new byte[]{108, 105, 118, 101, 95, 116, 105, 109, 101, 95, 115, 104, 105, 102, 116, 95, 110, 111, 116, 95, 115, 117, 112, 112, 111, 114, 116}), new String(new byte[]{105, 110, 116}));
	break;
case 109841:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 103, 100, 48}), new String(new byte[]{101}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
case 115803:
	cache = findField(new String(new byte[]{-30, -128, -96, 46, 119, 104, 48}), new String(new byte[]{110}), new String(new byte[]{98, 111, 111, 108, 101, 97, 110}));
	break;
// Unmatched codes give unwrapStatic a null. As in the other entry points, that null is cached, and
// the switch runs again on each later call with the same code.
default:
	break;
}putCacheNoArgs(param0, cache);}return ReflectBase.unwrapStatic(cache);}public static Object getCacheWithArgs(int key) { return cacheWithArgs.get(key); }
/**
 * Public, like its two siblings, so other code can read a resolved entry by the caller-side code.
 * A null return means either nothing was stored or a null was stored.
 */
public static Object getCacheWithArg(int key) { return cacheWithArg.get(key); }
/**
 * Returns what invoke cached for key, which for two codes is a String literal rather than a
 * findField result.
 */
public static Object getCacheNoArgs(int key) { return cacheNoArgs.get(key); }
/**
 * Overwrites any earlier entry for key. If the value stored is non-null, invokeWithArgs will use
 * it for that code without ever reaching the switch.
 */
public static void putCacheWithArgs(int key, Object cache) { cacheWithArgs.put(key,cache); }
/**
 * Same replacement rule for invokeWithArg: a non-null value stored here is what unwrap receives
 * for that code from then on.
 */
public static void putCacheWithArg(int key, Object cache) { cacheWithArg.put(key,cache); }
/**
 * Same replacement rule for invoke: a non-null value stored here is handed to unwrapStatic for
 * that code, bypassing its case entirely.
 */
public static void putCacheNoArgs(int key, Object cache) { cacheNoArgs.put(key,cache); }
}

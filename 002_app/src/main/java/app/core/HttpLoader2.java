/*
 * Builds a signed request for the API_AC endpoint and turns its JSON reply into a PlaybackStats
 * object. buildRequest takes the first parameter as a source id. It hashes that id together with
 * hex256, a decoded constant and a server time offset, fills requestFormat with those values, and
 * hands the result to StringUtils to fill a RequestBuilder. The two-argument parseResponse checks
 * the HTTP response and error, logs and returns null on failure, and otherwise passes the body
 * text to the static parseResponse, which reads the count, data and time fields. Each method runs
 * as a loop whose next step is picked by the hash code of a state string mixed by XOR with
 * constants, and each step either assigns a new state string or returns.
 */
package app.core;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseHttpLoader with String and PlaybackStats as its type arguments and declares no
 * instance fields. Everything a call needs lives in that method's locals or in the two static
 * constants below, so calls do not share mutable state through this class.
 */
public class HttpLoader2 extends BaseHttpLoader<String, PlaybackStats> {
    /**
     * Integer.toHexString(256) is "100", so this constant holds the three-character text "100".
     * buildRequest appends it to the hashed text and also passes it as the second format argument,
     * which keeps the signed value and the sent value identical.
     */
    public static final String hex256 = Integer.toHexString(256);
    /**
     * Final and assigned exactly once, in the static initializer at the bottom of the class, from
     * a decoded byte table. buildRequest uses it as a String.format pattern and supplies four
     * arguments: the id, hex256, the hash and the offset.
     */
    public static final String requestFormat;

    // Parses the JSON reply into a PlaybackStats.
    public static PlaybackStats parseResponse(String json) throws JSONException {
        // The four locals start as null or zero, and separate state steps fill them. A step that
        // reads response, data or stats relies on an earlier step having assigned it. If that step
        // has not run, the read throws NullPointerException.
        JSONObject data = null;
        JSONObject response = null;
        PlaybackStats stats = null;
        // Stays 0 until the step that reads COUNT runs. After that step, a missing or non-numeric
        // count shows up as -1.
        int count = 0;
        // Starting state. Its hash code, after the XOR mixing in the switch below, picks the first
        // step to run.
        String state = "\u06d8\u06e8\u06d6\u06d8\u06e1\u06e2\u06d8\u06dc\u06dc\u06db\u06e1\u06eb\u06d8\u06d8\u06e1\u06e0\u06e5\u06e4\u06d6\u06e5\u06db\u06df\u06eb\u06d9\u06e2\u06df\u06dc\u06d8\u06e0\u06e4\u06e6\u06dc\u06eb\u06e0\u06d6\u06ec\u06e1\u06d8\u06dc\u06e4\u06e8\u06d8\u06e8\u06e8\u06d9\u06d7\u06e1\u06ec\u06df\u06da\u06e4";
        // Outer loop labelled dispatch. The nested sub-machines jump back here with continue
        // dispatch after choosing a new state, or leave the switch with break step to reach the
        // assignment after it.
        dispatch:
        while (true) {
            step:
            switch (state.hashCode() ^ 0x25f ^ 0x343 ^ 0x1c3 ^ 0x5fd63002) {
                case -2048115871:
                    {
                        // Nested sub-machine with its own string and XOR key. It tests whether
                        // data is null and then either picks a new outer state directly or leaves
                        // the outer switch through break step.
                        String branch = "\u06df\u06e0\u06e5\u06d8\u06d8\u06d9\u06e4\u06e0\u06e1\u06e6\u06e6\u06d9\u06d7\u06d6\u06da\u06d8\u06d6\u06dc\u06d8\u06e0\u06d7\u06e1\u06d8\u06d6\u06e2\u06e8\u06d7\u06e5\u06d7\u06e8\u06eb\u06eb\u06e5\u06e1\u06dc\u06ec\u06e0\u06d7\u06d6\u06dc\u06df\u06d6\u06e8\u06e5\u06d8";
                        dataBranch:
                        while (true) {
                            // Case -2027418385 exits the outer switch through break step, which
                            // lands on the shared state assignment after the switch. Case
                            // -1164100893 instead sets the outer state itself and restarts
                            // dispatch. The remaining cases only move this inner machine along.
                            switch (branch.hashCode() ^ 0x52a19e8f) {
                                case -2027418385:
                                    break step;
                                case -1164100893:
                                    state = "\u06e8\u06e6\u06da\u06d6\u06d6\u06d7\u06eb\u06d6\u06e7\u06d8\u06d8\u06e6\u06e0\u06df\u06da\u06e4\u06e5\u06e4\u06e8\u06d8\u06d8\u06d8\u06dc\u06e0\u06e5\u06eb\u06e5\u06da\u06e4\u06d6\u06db\u06e2\u06d6\u06d9\u06e8\u06d8\u06e0\u06ec\u06e1\u06d8\u06d9\u06e0\u06d8\u06e2\u06e5\u06e0\u06d9\u06e6\u06e5\u06d8\u06e7\u06e4\u06d7\u06e8\u06e1\u06e6\u06e7\u06e7\u06ec";
                                    continue dispatch;
                                case 1426286205:
                                    branch = "\u06e6\u06ec\u06e6\u06d8\u06e0\u06d7\u06e5\u06ec\u06d6\u06d8\u06d8\u06ec\u06e1\u06e7\u06e2\u06d8\u06dc\u06d8\u06df\u06e1\u06d6\u06e8\u06d9\u06db\u06e6\u06e7\u06e5\u06e6\u06d8\u06e1\u06da\u06e5\u06d8\u06e6\u06ec\u06dc\u06dc\u06e8\u06e0\u06da\u06d9\u06d9\u06db\u06e0\u06e5\u06d8";
                                    continue;
                                case 2107903733:
                                    {
                                        // Innermost check loop. One of its steps tests data, and
                                        // each outcome of that test sets a different value of
                                        // branch, so the paths with and without data part here.
                                        String check = "\u06e7\u06d6\u06e6\u06d8\u06d6\u06e4\u06e0\u06e6\u06db\u06e8\u06da\u06d8\u06df\u06eb\u06d6\u06e5\u06d8\u06e4\u06eb\u06d7\u06df\u06e4\u06dc\u06da\u06da\u06d8\u06e0\u06e7\u06e5\u06d8\u06e8\u06d6\u06da\u06e6\u06e6\u06da\u06d8\u06e7";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x4c820fbe) {
                                                case -864977035:
                                                    // data is null when the reply has no DATA key or
                                                    // when that key holds something other than a JSON
                                                    // object, because optJSONObject returns null in both
                                                    // cases instead of throwing.
                                                    check = data != null
                                                            ? "\u06d9\u06e4\u06d6\u06d8\u06e0\u06e7\u06d6\u06e5\u06ec\u06e2\u06eb\u06d9\u06dc\u06db\u06e2\u06da\u06dc\u06eb\u06e6\u06e5\u06d8\u06db\u06e5\u06e2\u06e7\u06e0\u06d8\u06e6\u06d8\u06e2\u06db\u06e1\u06dc\u06d7\u06d7\u06ec\u06da\u06d6\u06d8\u06eb\u06d9\u06da\u06e4\u06dc"
                                                            : "\u06df\u06e5\u06d8\u06e4\u06dc\u06d6\u06da\u06e0\u06e6\u06e2\u06e7\u06e1\u06d8\u06ec\u06ec\u06d9\u06df\u06da\u06e0\u06eb\u06e5\u06e0\u06dc\u06e1\u06da\u06e6\u06e6\u06e7\u06d8\u06dc\u06db\u06d9\u06d7\u06df\u06eb\u06e1\u06dc\u06e2\u06e5\u06d9\u06d8\u06d8\u06e5\u06e4\u06e6\u06d8";
                                                    continue;
                                                case 244774553:
                                                    branch = "\u06e7\u06ec\u06e8\u06e2\u06e6\u06d9\u06e5\u06e5\u06e8\u06e8\u06e8\u06df\u06eb\u06dc\u06e8\u06d8\u06e6\u06d9\u06e1\u06d8\u06ec\u06dc\u06e5\u06d8\u06e6\u06db\u06e1\u06ec\u06e8\u06d7\u06d9\u06e1\u06e7\u06e8\u06e6\u06d8\u06ec\u06df\u06d9\u06d8\u06d8\u06d8\u06e4\u06db\u06e8\u06e2\u06e5\u06e6\u06d8\u06e8\u06e8\u06d9\u06d6\u06d8\u06e7\u06d7\u06d8";
                                                    continue dataBranch;
                                                case 968013669:
                                                    check = "\u06ec\u06ec\u06e8\u06eb\u06e0\u06e1\u06d8\u06d6\u06e8\u06ec\u06e7\u06dc\u06d8\u06eb\u06e8\u06d7\u06df\u06e8\u06e4\u06e1\u06d9\u06d7\u06d7\u06df\u06d7\u06ec\u06df\u06d6\u06d8\u06e6\u06d6\u06e1\u06e8\u06d8\u06e7\u06df\u06e0\u06e8\u06d8\u06da\u06da\u06d7\u06e6\u06e2\u06e6\u06d8\u06e2\u06df\u06e2\u06e2\u06e0";
                                                    continue;
                                                case 1904026246:
                                                    branch = "\u06d8\u06e0\u06dc\u06d8\u06e1\u06d9\u06e2\u06e6\u06db\u06e1\u06d8\u06eb\u06e7\u06e6\u06e0\u06e0\u06e1\u06d6\u06d6\u06d6\u06d8\u06d6\u06e8\u06e1\u06d8\u06e7\u06e1\u06e6\u06d8\u06dc\u06e0\u06e4\u06e0\u06ec\u06ec\u06d9\u06e0\u06e8\u06d8\u06ec\u06d7\u06d8\u06d8\u06e7\u06d7\u06ec\u06dc\u06e7\u06d7";
                                                    continue dataBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -2020519912:
                    // Copies the parsed count into the result. stats must already have been
                    // created by its own step, or this write throws NullPointerException. A reply
                    // without a usable COUNT stores -1 here, not 0.
                    stats.count = count;
                    state = "\u06d8\u06da\u06e1\u06d8\u06da\u06d8\u06d7\u06e8\u06dc\u06d7\u06d9\u06d6\u06e0\u06db\u06da\u06e0\u06e1\u06e0\u06d7\u06eb\u06d7\u06d8\u06d8\u06e0\u06db\u06e5\u06d8\u06d8\u06d8\u06d6\u06d8\u06e0\u06ec\u06d7\u06d6\u06d6\u06da\u06d7\u06e1\u06e6\u06e7\u06df\u06e6\u06dc\u06d9\u06e6\u06e7\u06e8\u06dc\u06e2";
                    continue;
                case -1518280102:
                    {
                        // Second sub-machine. It routes on whether count is zero, and then either
                        // sets a new outer state or exits the outer switch through break step.
                        String branch = "\u06e0\u06da\u06e8\u06d8\u06e6\u06e1\u06d7\u06df\u06e7\u06e1\u06d8\u06df\u06df\u06ec\u06e7\u06e6\u06d8\u06da\u06dc\u06da\u06e1\u06e2\u06dc\u06e1\u06e4\u06dc\u06d8\u06dc\u06e2\u06e8\u06ec\u06e4\u06e8\u06d8\u06eb\u06d9\u06d8\u06d8\u06dc\u06ec\u06d9";
                        codeBranch:
                        while (true) {
                            switch (branch.hashCode() ^ 0x2a2e8455) {
                                case -2117597251:
                                    state = "\u06e2\u06e6\u06e6\u06d8\u06df\u06dc\u06db\u06df\u06eb\u06e0\u06d8\u06e5\u06ec\u06db\u06e0\u06e1\u06db\u06dc\u06e0\u06dc\u06e0\u06e0\u06e4\u06e7\u06da\u06d6\u06eb\u06e0\u06db\u06e5\u06e6\u06d8\u06e2\u06df\u06e1\u06d8\u06e8\u06e2\u06e8\u06d8\u06db\u06df\u06ec\u06db\u06e2\u06e5\u06d8\u06e5\u06db\u06ec\u06d7\u06da\u06ec\u06e0\u06d9\u06e7\u06d8\u06d7";
                                    continue dispatch;
                                case -1943920284:
                                    {
                                        String check = "\u06da\u06e7\u06e5\u06d8\u06eb\u06e6\u06e4\u06d6\u06e4\u06e7\u06e5\u06dc\u06e5\u06df\u06e2\u06e5\u06e1\u06e8\u06d6\u06db\u06e5\u06e8\u06d6\u06dc\u06db\u06dc\u06e8\u06d8\u06da\u06e2\u06e2\u06eb\u06e6\u06e6\u06d8\u06e7\u06df\u06e6\u06d8\u06e6\u06d9\u06e7\u06e5\u06d6\u06dc\u06d8\u06da\u06e0\u06e8\u06d8\u06d7\u06e8\u06da\u06e6\u06d9\u06dc\u06e6\u06d6\u06e8\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x16e8c053) {
                                                case -1610039677:
                                                    // count is 0 only when the reply carries a numeric
                                                    // COUNT of zero. A missing or non-numeric value
                                                    // gives -1, so an explicit zero and an absent count
                                                    // take different routes at this test.
                                                    check = count == 0
                                                            ? "\u06e8\u06e7\u06e6\u06d8\u06e8\u06e7\u06db\u06ec\u06da\u06eb\u06e4\u06eb\u06e4\u06dc\u06e7\u06d9\u06e4\u06e2\u06d8\u06d8\u06e0\u06dc\u06e2\u06d8\u06e1\u06e1\u06e5\u06e6\u06d8\u06e6\u06e1\u06d6\u06d8"
                                                            : "\u06d8\u06e7\u06da\u06ec\u06e6\u06e5\u06d8\u06e8\u06e2\u06dc\u06d8\u06e1\u06e7\u06ec\u06dc\u06e4\u06e0\u06da\u06d9\u06e1\u06e4\u06e0\u06e2\u06d7\u06e8\u06dc\u06e1\u06eb\u06db\u06e4\u06db\u06dc\u06e8\u06d7\u06e6\u06d6\u06e2\u06d8\u06d8\u06e2\u06e8\u06da\u06ec\u06d8\u06e2\u06e5\u06e6\u06d6\u06ec\u06d6\u06e1\u06d8";
                                                    continue;
                                                case 155515935:
                                                    branch = "\u06e5\u06e6\u06e5\u06d8\u06e4\u06e6\u06e7\u06d8\u06d9\u06d8\u06e8\u06d9\u06df\u06e6\u06e7\u06da\u06d6\u06df\u06e8\u06e7\u06e0\u06db\u06e6\u06d8\u06e4\u06da\u06e0\u06d8\u06dc\u06e7\u06d8\u06e1\u06dc\u06e7\u06d8";
                                                    continue codeBranch;
                                                case 249778674:
                                                    check = "\u06e2\u06e8\u06e7\u06d8\u06e1\u06d6\u06e5\u06d8\u06d6\u06dc\u06e1\u06d8\u06e0\u06e6\u06e5\u06e1\u06ec\u06eb\u06e6\u06e0\u06d8\u06d8\u06e7\u06db\u06d6\u06d8\u06e7\u06df\u06d9\u06e4\u06e5\u06d7\u06ec\u06dc\u06e5\u06e0\u06d9\u06e8\u06db\u06d6\u06e7\u06d8\u06e4\u06d9\u06d9\u06e7\u06db\u06d8";
                                                    continue;
                                                case 1408998811:
                                                    branch = "\u06e6\u06df\u06e5\u06d8\u06e1\u06da\u06d8\u06e2\u06e0\u06e1\u06ec\u06d8\u06e6\u06d8\u06e7\u06ec\u06e8\u06d8\u06db\u06da\u06d7\u06e2\u06db\u06dc\u06e1\u06ec\u06e6\u06e4\u06d6\u06d8\u06d7\u06d8\u06ec\u06e6\u06e1\u06eb\u06e6\u06ec\u06d8\u06df\u06e8\u06d8\u06eb\u06df\u06e5\u06d8";
                                                    continue codeBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1704376528:
                                    // Leaves the outer switch and reaches the state assignment
                                    // right after it. This exit is shared with the data
                                    // sub-machine.
                                    break step;
                                case 2101649335:
                                    branch = "\u06e2\u06e5\u06d9\u06dc\u06db\u06db\u06d8\u06d6\u06d9\u06dc\u06df\u06d7\u06d9\u06e5\u06eb\u06e5\u06da\u06dc\u06db\u06e0\u06e8\u06e0\u06db\u06da\u06eb\u06e7\u06df\u06d6\u06e7\u06eb\u06df\u06d9\u06d8\u06e5\u06df\u06e7\u06e7\u06d8\u06d8\u06e2\u06d7\u06e1\u06d8\u06e7\u06e7\u06e1\u06dc\u06e8\u06eb";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1115609679:
                    // Reads the nested object under DATA. optJSONObject yields null rather than
                    // throwing when the key is missing or holds a non-object, which is why a
                    // separate step checks data for null.
                    data = response.optJSONObject(ResponseFields.DATA);
                    state = "\u06e0\u06e6\u06e7\u06d8\u06d9\u06df\u06dc\u06e0\u06d6\u06e2\u06ec\u06dc\u06e8\u06d8\u06d7\u06d9\u06db\u06db\u06e8\u06d6\u06d8\u06e5\u06e7\u06d8\u06d8\u06d9\u06eb\u06e6\u06d6\u06d8\u06ec\u06d7\u06e6\u06d8\u06d9\u06d6\u06d9\u06e8\u06e5\u06dc\u06d8\u06d8\u06e8\u06d8\u06d7\u06da\u06e8";
                    continue;
                case -863736659:
                    // Parses the raw reply text. Malformed JSON throws JSONException, which this
                    // method declares and the two-argument overload catches as a Throwable.
                    response = new JSONObject(json);
                    state = "\u06df\u06dc\u06e5\u06d7\u06da\u06e8\u06eb\u06da\u06ec\u06ec\u06e8\u06e6\u06eb\u06eb\u06e4\u06d8\u06db\u06dc\u06da\u06e2\u06df\u06d7\u06d6\u06d8\u06d7\u06e2\u06e0\u06d7\u06e0\u06e4\u06df\u06dc\u06e0\u06e1";
                    continue;
                case -760891649:
                    // optLong gives 0 when TIME is missing or not numeric, and it coerces numeric
                    // strings, so "1500" becomes 1500. data must be non-null when this step runs,
                    // or the call throws NullPointerException.
                    stats.timeMillis = data.optLong(ResponseFields.TIME);
                    state = "\u06e8\u06ec\u06e2\u06e7\u06d6\u06d8\u06d8\u06e8\u06e4\u06e8\u06e7\u06e2\u06d8\u06d8\u06e7\u06ec\u06e6\u06d8\u06ec\u06e1\u06eb\u06d8\u06dc\u06e4\u06dc\u06d8\u06e1\u06d8\u06d6\u06e8\u06ec\u06e1\u06e4\u06d8\u06d8\u06da\u06df\u06e2\u06d9\u06d9\u06e1\u06d8";
                    continue;
                case 369685345:
                    // Creates the object that the count and time steps write into. It is the value
                    // handed back by the returning step.
                    stats = new PlaybackStats();
                    state = "\u06d7\u06dc\u06d8\u06d8\u06e7\u06eb\u06d9\u06d8\u06e8\u06e1\u06d8\u06eb\u06e5\u06d8\u06e4\u06e6\u06e8\u06d8\u06ec\u06e0\u06db\u06db\u06da\u06e7\u06d6\u06d6\u06dc\u06d8\u06d8\u06e6\u06da\u06e1\u06db\u06da\u06e2\u06da\u06e7\u06e7\u06d8\u06e0\u06e4\u06e2\u06e5\u06d7\u06e0\u06d7\u06da\u06e6\u06e8\u06d8\u06e7\u06d6\u06ec";
                    continue;
                case 409245993:
                    state = "\u06e0\u06e4\u06ec\u06d9\u06d9\u06e8\u06eb\u06df\u06e8\u06e4\u06ec\u06e6\u06d8\u06da\u06e6\u06e5\u06d8\u06e1\u06e8\u06ec\u06df\u06dc\u06d8\u06db\u06d6\u06d6\u06ec\u06df\u06da\u06df\u06e7\u06e1\u06ec\u06e0\u06e7\u06da\u06eb\u06d8\u06d8\u06dc\u06e2\u06e6\u06d7\u06d7\u06e2";
                    continue;
                case 745987192:
                    // Uses -1 as the fallback for a missing or non-numeric COUNT. A numeric string
                    // such as "7" is coerced to 7. The fallback lets the zero test tell an
                    // explicit 0 apart from no count at all.
                    count = response.optInt(ResponseFields.COUNT, -1);
                    state = "\u06e8\u06d7\u06dc\u06d8\u06e8\u06e1\u06d8\u06e0\u06e2\u06e6\u06e6\u06db\u06e6\u06d8\u06e8\u06e5\u06e8\u06d8\u06da\u06d7\u06df\u06e4\u06d7\u06dc\u06e2\u06db\u06e7\u06e2\u06e8\u06d8\u06e2\u06d9\u06e5\u06d8\u06e5\u06ec\u06dc\u06d8\u06dc\u06db\u06d6\u06e1\u06d8\u06df\u06e5\u06e6\u06d9\u06e0\u06d8\u06e6\u06d8\u06d8\u06da\u06e8\u06d8";
                    continue;
                case 1419578529:
                    // Only successful exit of this method. The returned object carries whatever
                    // count and timeMillis the earlier steps stored in it.
                    return stats;
                default:
                    continue;
            }
            // Reached only through break step from either sub-machine. It assigns the same state
            // string that the timeMillis step assigns, so both break exits continue at the same
            // next step.
            state = "\u06e8\u06ec\u06e2\u06e7\u06d6\u06d8\u06d8\u06e8\u06e4\u06e8\u06e7\u06e2\u06d8\u06d8\u06e7\u06ec\u06e6\u06d8\u06ec\u06e1\u06eb\u06d8\u06dc\u06e4\u06dc\u06d8\u06e1\u06d8\u06d6\u06e8\u06ec\u06e1\u06e4\u06d8\u06d8\u06da\u06df\u06e2\u06d9\u06d9\u06e1\u06d8";
        }
    }

    /**
     * Builds the HttpRequest for ApiEndpoint.API_AC from params[0]. The text to hash is collected
     * in toEncode from the id, hex256, a decoded constant and serverTimeDiff. The hash, together
     * with the same id, hex256 and offset, fills requestFormat to produce requestbody.
     * StringUtils.appendRequestUrl then writes requestbody into builder along with host and
     * source, and finishRequest turns builder into the returned request.
     */
    @Override
    public HttpRequest buildRequest(String[] params) {
        // Every local starts as null or zero and is set by one step. Steps that use toEncode,
        // builder, hash or requestbody depend on the steps that create those values having run
        // first.
        String source_id = null;
        long serverTimeDiff = 0L;
        StringBuilder toEncode = null;
        String hash = null;
        RequestMethod host = null;
        String requestbody = null;
        HttpRequest.RequestBuilder builder = null;
        StringBuilder source = null;
        // Starting state for the request-building loop. Its mixed hash code selects the first
        // step.
        String state = "\u06d7\u06dc\u06dc\u06dc\u06eb\u06e2\u06dc\u06e2\u06db\u06db\u06e4\u06d6\u06d8\u06db\u06d6\u06df\u06da\u06e5\u06df\u06d8\u06dc\u06e1\u06d8\u06e7\u06d8\u06df\u06e4\u06dc\u06e8\u06d8\u06e7\u06eb\u06d8";
        while (true) {
            // Same dispatch scheme as the static parser, with its own XOR constants. An unmatched
            // value falls to default and loops with the state unchanged.
            switch (state.hashCode() ^ 0xb7 ^ 0x92 ^ 0x3dd ^ 0xcf4f941) {
                case -1538792148:
                    // Pure transition step: it does no work and only sets the next state.
                    state = "\u06e4\u06e2\u06e7\u06eb\u06d7\u06e1\u06e6\u06e6\u06d9\u06e8\u06e2\u06ec\u06d7\u06e6\u06e1\u06dc\u06dc\u06e5\u06da\u06db\u06e8\u06d7\u06dc\u06e8\u06e1\u06e1\u06d8\u06e7\u06dc\u06e7\u06d8";
                    continue;
                case -1515927614:
                    // Only exit of this method. finishRequest receives the builder as
                    // appendRequestUrl left it, together with API_AC's key, and its result is
                    // returned as the request.
                    return StringUtils.finishRequest(builder, ApiEndpoint.API_AC.key);
                case -1383692861:
                    // Long division by 1000L truncates toward zero, so a difference of 2500
                    // becomes 2 and -2500 becomes -2. This single truncated value feeds both the
                    // hashed text and the formatted body.
                    serverTimeDiff = ConfigManager.instance.getServerTimeDiff() / 1000L;
                    state = "\u06e0\u06e1\u06e7\u06dc\u06d7\u06e8\u06d6\u06e8\u06e1\u06ec\u06db\u06e2\u06ec\u06d6\u06e0\u06e4\u06db\u06e5\u06d8\u06d6\u06e5\u06e1\u06d8\u06df\u06e8\u06da\u06e1\u06d6\u06d6\u06d8\u06e5\u06e4\u06e1\u06d6\u06e7\u06d6\u06d8\u06eb\u06d6\u06e1\u06d8\u06d6\u06ec\u06db\u06e7\u06e8\u06e6\u06da\u06e2\u06e5\u06d8\u06d9\u06e8\u06e1\u06dc\u06d9\u06d8\u06d8\u06d8\u06db\u06e8";
                    continue;
                case -1099659348:
                    {
                        // Appends the offset as decimal digits, for example 2 or -2. This is the
                        // same variable later passed to String.format, so the hashed text and the
                        // body carry the same digits.
                        toEncode.append(serverTimeDiff);
                        state = "\u06db\u06e5\u06e6\u06e2\u06db\u06e5\u06d8\u06eb\u06e4\u06da\u06e8\u06e0\u06d6\u06d8\u06e1\u06e4\u06e1\u06dc\u06dc\u06db\u06e7\u06e1\u06d9\u06d6\u06da\u06e6\u06d9\u06e2\u06e7\u06d9\u06e7\u06d6\u06d8\u06ec\u06e1\u06dc\u06d8\u06e0\u06eb\u06da\u06eb\u06ec\u06e1\u06d8\u06db\u06e1\u06e0\u06dc\u06d6\u06e6\u06e6\u06e7\u06df";
                        continue;
                    }
                case -997261380:
                    // Creates a new builder on each call. appendRequestUrl fills this instance,
                    // and finishRequest consumes it.
                    builder = new HttpRequest.RequestBuilder();
                    state = "\u06df\u06d8\u06e6\u06d8\u06df\u06e8\u06ec\u06dc\u06e1\u06d6\u06d8\u06e1\u06dc\u06d8\u06d9\u06e7\u06ec\u06d7\u06d7\u06d6\u06d9\u06e4\u06df\u06d6\u06e1\u06e7\u06e2\u06d7\u06ec\u06d7\u06eb\u06df";
                    continue;
                case -922350988:
                    state = "\u06db\u06e8\u06e4\u06d8\u06df\u06d6\u06e0\u06e1\u06dc\u06e4\u06df\u06d8\u06e2\u06e8\u06dc\u06d8\u06d7\u06db\u06e8\u06d8\u06da\u06e4\u06df\u06eb\u06d8\u06d8\u06dc\u06e2\u06e1\u06d8\u06e8\u06e6\u06d6\u06d8\u06db\u06d8\u06e2\u06d7\u06ec\u06e7\u06e7\u06df\u06e1\u06e6\u06db\u06d8\u06da\u06dc\u06e8\u06e5\u06e2\u06e6\u06d8\u06e7\u06ec\u06e1\u06d8\u06d6\u06e4";
                    continue;
                case -342039139:
                    // Supplies the shared RequestMethod.INSTANCE as the first argument of
                    // appendRequestUrl.
                    host = RequestMethod.INSTANCE;
                    state = "\u06df\u06e4\u06e7\u06d9\u06e4\u06d6\u06e5\u06eb\u06e4\u06d6\u06e6\u06d6\u06d8\u06e5\u06eb\u06db\u06db\u06da\u06e5\u06e4\u06e5\u06e0\u06da\u06da\u06e0\u06db\u06dc\u06d8\u06da\u06e1\u06dc\u06d9\u06dc\u06d9\u06e5\u06e2\u06d7\u06df\u06db\u06d7\u06d8\u06e2\u06e1\u06d8";
                    continue;
                case -231681024:
                    // Passes host, the endpoint, the source builder, the formatted body and
                    // builder to StringUtils. requestbody must already be formatted, or null is
                    // handed over. Nothing in this method writes to source before or after this
                    // call.
                    StringUtils.appendRequestUrl(host, ApiEndpoint.API_AC, source, requestbody, builder);
                    state = "\u06e0\u06d8\u06da\u06d7\u06e6\u06e0\u06e2\u06e0\u06e1\u06ec\u06e2\u06d9\u06e4\u06eb\u06d7\u06e4\u06db\u06e6\u06df\u06dc\u06d6\u06e4\u06d6\u06d6\u06d7\u06e5\u06e7\u06e1\u06ec\u06e5\u06e5\u06d9\u06dc\u06d8\u06e2\u06e6\u06db\u06eb\u06dc\u06e0\u06e0\u06e2\u06e1\u06d8";
                    continue;
                case 168730045:
                    // Hashes the whole toEncode text, so all four append steps must have run
                    // before this one. Adding, dropping or changing any appended piece changes the
                    // hashed text and therefore the hash placed in the body.
                    hash = HttpClient.hash(toEncode.toString());
                    state = "\u06dc\u06e2\u06eb\u06e1\u06e5\u06d8\u06d8\u06e8\u06dc\u06d6\u06d8\u06e5\u06db\u06e4\u06e8\u06e8\u06e8\u06d6\u06d9\u06e5\u06d8\u06df\u06d7\u06e6\u06d8\u06e4\u06da\u06da\u06eb\u06eb\u06da\u06da\u06d9\u06e1\u06d8\u06db\u06ec\u06e2\u06e4\u06d7\u06d6\u06d8\u06d9\u06d7\u06d6\u06d8\u06dc\u06dc\u06e5";
                    continue;
                case 269328534:
                    {
                        // Appends the id read from params[0]. If that id is null, StringBuilder
                        // appends the four characters "null" instead of failing.
                        toEncode.append(source_id);
                        state = "\u06e8\u06e5\u06e2\u06d7\u06d7\u06e4\u06d9\u06e2\u06eb\u06e0\u06e2\u06e6\u06d8\u06d8\u06e5\u06e5\u06d8\u06e0\u06d6\u06eb\u06ec\u06df\u06d8\u06d8\u06eb\u06e6\u06e6\u06e7\u06dc\u06e7\u06dc\u06da\u06e7\u06e1\u06d8\u06d9\u06e0\u06e0\u06d8\u06d8\u06e6\u06d8\u06ec\u06e8\u06d6\u06ec";
                        continue;
                    }
                case 304801907:
                    // Reads only the first element, and any further elements are ignored. An empty
                    // array throws ArrayIndexOutOfBoundsException, and a null array throws
                    // NullPointerException before any request is built.
                    source_id = ((String[]) params)[0];
                    state = "\u06e8\u06e2\u06e1\u06d8\u06e4\u06e4\u06d9\u06d6\u06e5\u06d8\u06e1\u06ec\u06e6\u06d8\u06e6\u06e4\u06d6\u06d8\u06eb\u06db\u06da\u06e6\u06e6\u06e6\u06e1\u06e1\u06ec\u06e4\u06e1\u06e4\u06da\u06e6\u06db";
                    continue;
                case 404344236:
                    {
                        // Appends "100", the hex form of 256. The same constant is the second
                        // argument to String.format, so it appears in both the hashed text and the
                        // body.
                        toEncode.append(hex256);
                        state = "\u06e7\u06d7\u06db\u06dc\u06e7\u06d7\u06d8\u06e0\u06ec\u06e4\u06e6\u06d8\u06d9\u06e2\u06db\u06dc\u06e6\u06da\u06e8\u06eb\u06e4\u06d9\u06dc\u06d8\u06e7\u06e6\u06e2\u06e1\u06d9\u06e5";
                        continue;
                    }
                case 1045115048:
                    {
                        // Appends a constant that ReflectionUtils decodes from a byte table on
                        // every call. This piece is part of the hashed text only and is not one of
                        // the format arguments, so it never appears directly in the body.
                        toEncode.append(ReflectionUtils.decode(ReflectionUtils.fromCodes(99, 107, 90, 122, 84, 84, 69, 53, 85, 109, 89, 49, 90, 72, 100, 68, 90, 70, 104, 67, 77, 119, 61, 61)));
                        state = "\u06d6\u06d7\u06ec\u06e1\u06ec\u06db\u06e5\u06eb\u06eb\u06dc\u06d7\u06e5\u06e6\u06e5\u06d6\u06d8\u06e1\u06eb\u06e8\u06d8\u06e8\u06dc\u06dc\u06d8\u06e0\u06db\u06d6\u06d8\u06d8\u06e8\u06d8\u06e0\u06d9\u06ec\u06e2\u06d6\u06e8\u06d8\u06e0\u06da\u06df";
                        continue;
                    }
                case 1469363755:
                    // Created empty and handed to appendRequestUrl.
                    source = new StringBuilder();
                    state = "\u06d7\u06ec\u06e8\u06d8\u06e1\u06e8\u06e5\u06ec\u06d6\u06e8\u06d8\u06db\u06d9\u06e0\u06d7\u06d6\u06da\u06d7\u06d9\u06d7\u06d7\u06df\u06db\u06e4\u06e6\u06df\u06d9\u06df\u06e0\u06e5\u06eb\u06e5\u06e8\u06db\u06dc\u06da\u06d8\u06e6\u06e7\u06db\u06d6\u06e5\u06d8\u06d9\u06db\u06df\u06d7\u06eb\u06e8\u06d8\u06db\u06d7\u06e0\u06e2\u06e4\u06dc";
                    continue;
                case 1495935512:
                    // Format arguments are passed in this order: the id, "100", the hash, and the
                    // offset boxed as a Long. hash must already have been computed from the
                    // completed toEncode text.
                    requestbody = String.format(requestFormat, source_id, hex256, hash, Long.valueOf(serverTimeDiff));
                    state = "\u06e7\u06d9\u06eb\u06d7\u06dc\u06e8\u06d8\u06e4\u06e6\u06d8\u06e5\u06df\u06e0\u06d7\u06e5\u06e0\u06e5\u06da\u06d9\u06dc\u06e6\u06d6\u06d8\u06d9\u06e8\u06e5\u06d9\u06e1\u06e7\u06d8\u06e4\u06ec\u06e4\u06e1\u06d9\u06e8\u06d8\u06e1\u06d9\u06dc\u06d8\u06e8\u06df\u06e5\u06d8\u06dc\u06d8\u06e4\u06e1\u06e6\u06e5\u06d8\u06e0\u06e2\u06df\u06e5\u06d8\u06e1\u06d8\u06dc\u06ec\u06eb";
                    continue;
                case 1980708162:
                    // Created new on each call, so the hashed text contains only this call's id
                    // and offset.
                    toEncode = new StringBuilder();
                    state = "\u06e5\u06d9\u06dc\u06d8\u06d9\u06d6\u06e7\u06d8\u06e5\u06ec\u06e6\u06d8\u06db\u06d7\u06e7\u06ec\u06e7\u06dc\u06ec\u06d6\u06e1\u06ec\u06e6\u06d8\u06e7\u06ec\u06e6\u06d9\u06e8\u06e8\u06eb\u06e4\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Converts an HTTP outcome into a PlaybackStats or null. It routes on whether response is null
     * and, on the error path, on whether error is null. Failure paths log a line starting "AC
     * error:" under the tag HttpLoader. When a body is present, it delegates to the static
     * parseResponse. Any Throwable raised while reading or parsing the body is caught, logged with
     * its message, and turned into a null result.
     */
    @Override
    public Object parseResponse(HttpResponse response, Throwable error) {
        // Starting state. A single XOR constant mixes its hash code to choose the first step.
        String state = "\u06d8\u06da\u06dc\u06d8\u06d9\u06da\u06e5\u06e2\u06e1\u06ec\u06d7\u06df\u06df\u06d8\u06da\u06e7\u06e1\u06d8\u06d8\u06e2\u06dc\u06d8\u06d9\u06eb\u06d7\u06e1\u06e5\u06e7\u06d9\u06e7\u06df\u06e6\u06d8\u06e5\u06eb\u06d9";
        dispatch:
        while (true) {
            // Set on the catch path before the shared log call after the switch. The error
            // sub-machine builds its own text and logs it itself.
            String err;
            switch (state.hashCode() ^ 0xfe534675) {
                case -776115563:
                    // The try covers reading the body and parsing it. JSONException from malformed
                    // text, runtime exceptions and Errors all land in the catch instead of
                    // reaching the caller.
                    try {
                        // response must be non-null here, or reading its body field throws
                        // NullPointerException. That exception is also caught below and logged.
                        HttpResponseBody data = response.body;
                        String branch = "\u06eb\u06da\u06dc\u06d8\u06e2\u06d7\u06df\u06dc\u06e2\u06db\u06eb\u06eb\u06e2\u06e8\u06e1\u06ec\u06e2\u06e5\u06e1\u06d8\u06d9\u06e8\u06d8\u06ec\u06da\u06e1\u06d7\u06ec\u06d8\u06df\u06e8\u06d8\u06d9\u06df\u06ec\u06e8\u06d7\u06dc\u06d7\u06db\u06e6\u06e1\u06d7\u06df\u06e4\u06d8\u06d8\u06d6\u06e1\u06df";
                        bodyBranch:
                        while (true) {
                            switch (branch.hashCode() ^ 0xb9da9cbf) {
                                case 1040381808:
                                    branch = "\u06ec\u06d7\u06e1\u06d8\u06e7\u06ec\u06dc\u06d8\u06e4\u06ec\u06e2\u06db\u06ec\u06d6\u06d8\u06e8\u06e0\u06e5\u06d8\u06e2\u06e6\u06e5\u06d8\u06d9\u06d6\u06da\u06ec\u06da\u06e2\u06d7\u06da\u06e8\u06dc\u06e2\u06e2\u06e7\u06e5\u06e4\u06e4\u06d8\u06e1\u06d8\u06da\u06ec\u06dc\u06d8\u06e5\u06da\u06e5\u06d8\u06e6\u06d6\u06e0\u06ec\u06eb\u06ec\u06d8\u06e8\u06e2\u06e5\u06e5";
                                    continue;
                                case 1146149943:
                                    // Reads the whole body as text and parses it. The
                                    // PlaybackStats from the static overload is returned through
                                    // this method's Object return type.
                                    return parseResponse(data.string());
                                case 1255624471:
                                    // This route returns null without writing any log line, unlike
                                    // the error and exception paths.
                                    return null;
                                case 1652588394:
                                    {
                                        String check = "\u06d7\u06e1\u06e4\u06e4\u06d6\u06d7\u06e7\u06df\u06e6\u06e7\u06d7\u06df\u06e4\u06e5\u06db\u06e8\u06e1\u06db\u06dc\u06d8\u06e4\u06dc\u06d8\u06d8\u06d6\u06d7\u06e1\u06d8\u06dc\u06d6\u06e7\u06d8\u06df\u06d8\u06d6\u06d8\u06d9\u06d7\u06e5\u06e5\u06da\u06e1\u06d8\u06eb\u06ec\u06d6\u06d8\u06db\u06eb\u06e5\u06d8\u06e5\u06df\u06eb\u06e0\u06db\u06e2\u06d8\u06e2";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x4dc325af) {
                                                case -813461010:
                                                    check = "\u06df\u06e2\u06e8\u06d8\u06e8\u06d9\u06e6\u06d8\u06e0\u06e5\u06e8\u06d8\u06df\u06e5\u06e2\u06df\u06d8\u06e4\u06e7\u06e4\u06e1\u06d8\u06dc\u06db\u06d6\u06d8\u06da\u06d9\u06e8\u06dc\u06eb\u06da\u06d6\u06d6\u06e2\u06db\u06ec\u06dc\u06e4\u06d6\u06d8";
                                                    continue;
                                                case -3806205:
                                                    branch = "\u06e7\u06dc\u06e8\u06d6\u06e0\u06d6\u06d8\u06da\u06dc\u06d6\u06d8\u06df\u06e4\u06e6\u06d8\u06e1\u06e5\u06df\u06e1\u06e8\u06e8\u06dc\u06e8\u06e1\u06d8\u06e1\u06d8\u06d8\u06e8\u06eb\u06ec\u06eb\u06e6\u06d8\u06d9\u06df\u06e1\u06d8\u06d6\u06e4\u06ec\u06e0\u06d7\u06d8\u06d8\u06db\u06ec\u06e4\u06ec\u06e8\u06dc\u06d8\u06e5\u06dc\u06eb";
                                                    continue bodyBranch;
                                                case 38070335:
                                                    branch = "\u06db\u06e7\u06d7\u06ec\u06e7\u06d7\u06eb\u06e6\u06d7\u06da\u06e1\u06e7\u06d8\u06e6\u06dc\u06da\u06eb\u06dc\u06da\u06d6\u06e5\u06e5\u06d8\u06e1\u06e8\u06e1\u06d8\u06e8\u06e4\u06d8\u06e6\u06e5\u06e2\u06e1\u06d7\u06e6\u06e4\u06e4\u06dc\u06e4\u06e1\u06e1\u06da\u06e1\u06d8";
                                                    continue bodyBranch;
                                                case 1693742524:
                                                    // Tests the body for null, and each outcome assigns
                                                    // a different value of branch.
                                                    check = data != null
                                                            ? "\u06e6\u06db\u06d7\u06e4\u06ec\u06e6\u06d8\u06e1\u06e6\u06da\u06e6\u06d8\u06e5\u06d8\u06e7\u06e7\u06e6\u06e8\u06e2\u06db\u06d8\u06db\u06ec\u06dc\u06e6\u06d8\u06e7\u06d7\u06eb\u06ec\u06d9\u06e1\u06d8"
                                                            : "\u06eb\u06ec\u06e8\u06d8\u06da\u06df\u06e6\u06eb\u06df\u06eb\u06d8\u06ec\u06d6\u06e2\u06e1\u06e2\u06e6\u06e5\u06e1\u06e0\u06e8\u06d6\u06e6\u06e7\u06e8\u06e4\u06e7\u06dc\u06e5\u06d8\u06d7\u06da\u06d9\u06db\u06e1\u06e2\u06d6\u06d9\u06e7\u06d8\u06dc\u06e8\u06d8\u06e1\u06df\u06dc\u06d8\u06da\u06e5\u06e6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // Builds the log text from the exception message. A Throwable without a
                        // message produces "AC error: null".
                        err = String.format("AC error: %s", t.getMessage());
                        // Leaves the outer switch and reaches the shared log call and null return
                        // after it.
                        break;
                    }
                case -321265291:
                    {
                        // Branches on whether response is null, and each outcome assigns a
                        // different outer state before jumping back to dispatch.
                        String branch = "\u06dc\u06d6\u06d6\u06d8\u06d9\u06d7\u06db\u06d9\u06e5\u06e8\u06d8\u06eb\u06e8\u06dc\u06d8\u06df\u06da\u06e4\u06d9\u06e1\u06e6\u06e7\u06da\u06dc\u06e2\u06e1\u06e6\u06df\u06d8\u06d6\u06d8\u06e1\u06e7\u06e5\u06e6\u06e2\u06e6\u06eb\u06d8\u06e2\u06e0\u06e5\u06e6\u06e7\u06d6\u06e2\u06e8\u06eb\u06e0\u06e5\u06d6\u06ec";
                        while (true) {
                            switch (branch.hashCode() ^ 0x36c8eaed) {
                                case -1982493710:
                                    state = "\u06d7\u06e7\u06e8\u06d8\u06d8\u06eb\u06d9\u06eb\u06d7\u06e5\u06d8\u06e6\u06eb\u06da\u06e6\u06da\u06dc\u06d8\u06db\u06d8\u06e6\u06d8\u06e1\u06e2\u06dc\u06ec\u06d9\u06e5\u06d8\u06e0\u06df\u06d9\u06df\u06eb\u06e4\u06e0\u06e6\u06e8\u06d8\u06e0\u06e6\u06d6\u06da\u06d8\u06e1\u06d8\u06dc\u06d6\u06df";
                                    continue dispatch;
                                case 1045045155:
                                    branch = "\u06df\u06e5\u06e2\u06dc\u06d9\u06e1\u06e1\u06d6\u06dc\u06d9\u06d6\u06e7\u06ec\u06e2\u06d8\u06e1\u06e4\u06eb\u06df\u06db\u06db\u06da\u06e6\u06da\u06df\u06ec\u06dc\u06d8\u06e6\u06e7\u06e0\u06e6\u06e2\u06db\u06e8\u06e2\u06d8\u06d8\u06db\u06d8\u06e8\u06ec\u06e4\u06d6\u06d8\u06d7\u06df\u06e7\u06e5\u06e1\u06e5";
                                    continue;
                                case 1065584705:
                                    state = "\u06e2\u06d8\u06d6\u06d8\u06dc\u06e4\u06d9\u06d6\u06e4\u06e6\u06e1\u06d8\u06e0\u06e6\u06d8\u06e8\u06df\u06d8\u06d8\u06e2\u06e4\u06d7\u06d6\u06d8\u06eb\u06d8\u06d8\u06d7\u06da\u06da";
                                    continue dispatch;
                                case 1570560987:
                                    branch = response == null
                                            ? "\u06d9\u06d7\u06e5\u06d8\u06db\u06e7\u06d6\u06d8\u06e1\u06e4\u06d8\u06d8\u06d8\u06e8\u06e8\u06ec\u06e1\u06e8\u06eb\u06e0\u06dc\u06db\u06ec\u06e5\u06e6\u06eb\u06e7\u06e1\u06e1\u06e7\u06d8\u06e0\u06d8\u06e1\u06d6\u06e0\u06e1\u06dc\u06e2\u06e1\u06e0\u06dc\u06d9\u06e1\u06e4\u06d6\u06e7\u06df\u06eb\u06df\u06e0\u06e8"
                                            : "\u06e2\u06e6\u06e0\u06db\u06e4\u06e1\u06d8\u06d9\u06db\u06e8\u06d8\u06e8\u06d9\u06d7\u06e1\u06d7\u06d8\u06dc\u06ec\u06eb\u06da\u06df\u06dc\u06da\u06ec\u06ec\u06e7\u06df\u06eb\u06dc\u06e1\u06d8\u06e0\u06e2\u06d7\u06db\u06e0\u06e5\u06e7\u06d9\u06e2\u06ec\u06eb\u06d6\u06d8\u06d6\u06ec\u06da\u06e2\u06d6\u06e7\u06da\u06e5\u06d8\u06eb\u06ec\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 999807374:
                    {
                        // Error sub-machine: it picks the message text depending on whether error
                        // is null, then logs and returns null.
                        String branch = "\u06da\u06e0\u06da\u06d7\u06d8\u06e6\u06d6\u06e1\u06e1\u06d8\u06eb\u06e0\u06e6\u06d8\u06ec\u06d8\u06e4\u06e1\u06eb\u06e6\u06df\u06db\u06d6\u06d8\u06eb\u06db\u06d8\u06d8\u06d6\u06d6\u06e7\u06e2\u06ec\u06e2\u06dc\u06dc\u06e6\u06d8\u06e4\u06da\u06e4";
                        errorBranch:
                        while (true) {
                            String message;
                            switch (branch.hashCode() ^ 0x248822c2) {
                                case -1219650851:
                                    {
                                        String check = "\u06e8\u06df\u06e5\u06db\u06e6\u06dc\u06db\u06e1\u06d8\u06dc\u06e6\u06e7\u06d8\u06e4\u06e5\u06e7\u06d8\u06dc\u06df\u06e1\u06dc\u06e5\u06d8\u06e5\u06db\u06da\u06dc\u06eb\u06e8\u06e0\u06dc\u06e5\u06d8\u06e1\u06e4\u06eb\u06e8\u06e0\u06e6\u06d8\u06d8\u06df\u06d6\u06e7\u06db\u06e8\u06e7\u06e8\u06d8\u06dc\u06e5\u06ec\u06d7\u06e1\u06d6\u06d8\u06e7\u06e5\u06e7";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xd472814f) {
                                                case -420476284:
                                                    check = error == null
                                                            ? "\u06d6\u06e1\u06e2\u06eb\u06e5\u06d9\u06da\u06e6\u06df\u06e8\u06e5\u06e7\u06d8\u06e5\u06d8\u06d6\u06e8\u06eb\u06e2\u06e7\u06e0\u06e1\u06d6\u06e2\u06e1\u06e1\u06e1\u06d6\u06db\u06e6\u06e0\u06df\u06e4\u06e6\u06d8\u06e2\u06e7\u06e6\u06d8"
                                                            : "\u06db\u06e5\u06e8\u06d8\u06e7\u06e2\u06e6\u06e8\u06dc\u06d6\u06e5\u06d7\u06e6\u06ec\u06ec\u06d8\u06e0\u06eb\u06e4\u06e2\u06db\u06e2\u06d6\u06d8\u06e6\u06e4\u06d8\u06d9\u06df\u06e0\u06e2\u06e8\u06da\u06e6\u06e5\u06e6\u06dc\u06df\u06d6\u06df\u06dc\u06eb\u06e6\u06e5\u06ec\u06e7\u06e8\u06e2\u06d7";
                                                    continue;
                                                case 1469994785:
                                                    branch = "\u06da\u06e6\u06d6\u06e2\u06da\u06d9\u06e8\u06e6\u06db\u06db\u06d7\u06dc\u06d9\u06e4\u06d8\u06d9\u06d8\u06e6\u06e7\u06e4\u06d6\u06df\u06e5\u06e1\u06e2\u06d8\u06d8\u06ec\u06e6\u06e5\u06e4\u06d7\u06eb\u06d6\u06d7\u06e0\u06d9\u06e4\u06e0\u06e6\u06e1\u06da\u06dc\u06e5\u06df\u06e2\u06dc\u06db";
                                                    continue errorBranch;
                                                case 1582047488:
                                                    check = "\u06e4\u06db\u06eb\u06e6\u06dc\u06ec\u06e1\u06e4\u06d6\u06e8\u06e7\u06e8\u06d8\u06e5\u06e6\u06e5\u06d8\u06dc\u06d7\u06e8\u06d8\u06e7\u06e8\u06e2\u06d8\u06e4\u06e6\u06d8\u06d9\u06db\u06e2\u06e1\u06e1\u06eb\u06db\u06db\u06e2\u06da\u06e7\u06d8";
                                                    continue;
                                                case 1621930555:
                                                    branch = "\u06e5\u06d6\u06e1\u06ec\u06db\u06e5\u06e1\u06e6\u06d8\u06d8\u06eb\u06eb\u06e1\u06d6\u06e6\u06d8\u06e0\u06e0\u06e0\u06d9\u06d8\u06e7\u06e5\u06dc\u06dc\u06d7\u06d6\u06e6\u06d8\u06e5\u06d7\u06ec";
                                                    continue errorBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -53237959:
                                    // Uses the Throwable's own message. If that message is null,
                                    // the log line reads "AC error: null".
                                    message = error.getMessage();
                                    break;
                                case 1442607964:
                                    branch = "\u06d9\u06e8\u06d6\u06e2\u06dc\u06e5\u06d8\u06e1\u06e6\u06e6\u06d8\u06eb\u06d7\u06e6\u06ec\u06e4\u06da\u06d8\u06e1\u06e4\u06e4\u06e4\u06e1\u06d8\u06e4\u06e7\u06e0\u06df\u06e2\u06d8\u06d8\u06eb\u06d9\u06e7\u06dc\u06e0\u06e0\u06e2\u06db\u06e4\u06db\u06e7\u06e8\u06d8\u06da\u06d8\u06e1\u06e4\u06d7\u06db\u06e1\u06dc\u06d7\u06df\u06e1\u06d8\u06e2\u06e5\u06e8\u06d8";
                                    continue;
                                case 2006061335:
                                    // Fallback used when no Throwable was supplied, so the log
                                    // line reads "AC error: Unknown".
                                    message = "Unknown";
                                    break;
                                default:
                                    continue;
                            }
                            // Both message routes meet here. The text is logged at error level
                            // under the tag HttpLoader, and the caller receives null.
                            err = String.format("AC error: %s", message);
                            Log.e("HttpLoader", err);
                            return null;
                        }
                    }
                case 1602479173:
                    state = "\u06d6\u06e2\u06e0\u06e8\u06e0\u06e1\u06e6\u06d7\u06e0\u06d8\u06e0\u06e1\u06dc\u06d6\u06e0\u06e8\u06da\u06e8\u06da\u06ec\u06e0\u06dc\u06e4\u06d8\u06d8\u06ec\u06e1\u06e6\u06d8\u06d6\u06e8\u06df\u06d8\u06d6\u06e8\u06d8\u06da\u06d9\u06e7";
                    continue;
                default:
                    continue;
            }
            // Shared end of the catch path: it logs the formatted exception message and returns
            // null in place of a result.
            Log.e("HttpLoader", err);
            return null;
        }
    }

    static {
        // Byte table passed to ReflectionUtils.fromCodes and then decoded once, when the class is
        // loaded. Because requestFormat is final, every request built afterwards uses this same
        // pattern.
        byte[] encodedFormat = ReflectionUtils.fromCodes(80, 50, 78, 118, 90, 71, 85, 57, 74, 88, 77, 109, 100, 109, 86, 121, 80, 83, 86, 122, 74, 110, 78, 112, 90, 50, 52, 57, 74, 88, 77, 109, 100, 71, 48, 57, 74, 88, 77, 109, 89, 87, 78, 48, 97, 88, 90, 104, 100, 71, 86, 85, 101, 88, 66, 108, 80, 84, 69, 61);
        // Assigning inside the static block satisfies the single-assignment rule for the final
        // field. A failure here surfaces as ExceptionInInitializerError on first use of the class.
        requestFormat = ReflectionUtils.decode(encodedFormat);
    }
}

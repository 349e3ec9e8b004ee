// Stand-in for B4A's DateUtils code module, which B4A compiles into the app's package; the app
// only declares fields of its type and calls none of its members.
package zendalor.apk.urbaser2019;

public class dateutils {
}

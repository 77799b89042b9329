package android.support.v4.app;

/**
 * Build helper seen by the ARouter annotation processor alone (kapt): its RouteProcessor always
 * looks this old support-library type up. The app has no fragment routes of this type.
 */
public class Fragment {
}

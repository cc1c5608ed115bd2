/*
 * Declares an empty platform fragment subclass with no added state or behaviour.
 */
package fragments;

public class DictionaryFragment extends android.app.Fragment {
}

package androidx.lifecycle;

/** MutableLiveData under its minified name. */
public class k0_2<T> extends i0_2<T> {
}

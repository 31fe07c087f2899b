package androidx.lifecycle;

/** LiveData under its minified name. */
public class i0_2<T> extends MutableLiveData<T> {
}

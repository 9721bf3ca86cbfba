// Hands on to androidx.lifecycle.MutableLiveData: d = observe.
package androidx.lifecycle;

public class C_2 extends MutableLiveData {
    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}

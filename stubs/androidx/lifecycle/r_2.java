// Stand-in for androidx.lifecycle's MutableLiveData (obfuscated r_2): LiveData whose setters are public.
package androidx.lifecycle;

public class r_2<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}

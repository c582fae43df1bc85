// Stand-in for the B4A runtime's AbsObjectWrapper (not served by any registry): the base of the
// wrappers that hold one Android object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}
}

// Stands for androidx.collection.MutableObjectList: its content array and size.
package app.collection;

public class DeleteFileAction {
    public Object[] content = new Object[0];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}

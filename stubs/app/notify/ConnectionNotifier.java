// Stands for a registration a listener node closes when it detaches.
package app.notify;

public interface ConnectionNotifier {
    void closeConnection();
}

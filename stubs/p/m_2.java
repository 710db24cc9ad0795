// Stands for androidx.appcompat.view.menu.MenuBuilder.
package p;

public class m_2 {
}

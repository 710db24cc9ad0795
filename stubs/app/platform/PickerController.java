// Stands for a platform controller a disposable effect registers (plain: only its type is used).
package app.platform;

public class PickerController {
}

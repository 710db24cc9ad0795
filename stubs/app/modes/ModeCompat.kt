// Stands for appcompat's ActionMode.
package app.modes

class ModeCompat

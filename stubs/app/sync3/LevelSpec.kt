// Stand for material3's elevation sets (ButtonElevation, FloatingActionButtonElevation): the
// elevation when pressed (first), focused (second), hovered (third) and dragged (fourth).
package app.sync3

class LevelSpec(val firstLevel: Float, val secondLevel: Float, val thirdLevel: Float)

class ExtendedLevelSpec(val firstLevel: Float, val secondLevel: Float, val thirdLevel: Float, val fourthLevel: Float)

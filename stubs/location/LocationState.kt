// Stands for androidx.appcompat.app.TwilightManager.TwilightState (private there; plain: only its
// type is used).
package location

class LocationState

// Stands for two library holders whose work runs on the main dispatcher; names only.
package sync

class DataController

class DataViewModel

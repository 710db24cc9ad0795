// Stands for Coil's ImageLoader; names only.
package images

class Loader

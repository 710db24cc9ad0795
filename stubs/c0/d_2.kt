// Stands for Compose foundation's BringIntoViewSpec.
package c0

interface d_2

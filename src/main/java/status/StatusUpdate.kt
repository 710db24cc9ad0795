package status

/** A change of a running job's status, as a screen's store receives it. */
interface StatusUpdate

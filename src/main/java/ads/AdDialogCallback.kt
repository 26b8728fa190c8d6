package ads

/** Marks an activity that offers ads through CountdownAdDialog. */
interface AdDialogCallback

// Stand-in for Realm's RealmObject (Realm needs native libraries and a bytecode plug-in that can't run here).
package io.realm;

/** Base of the models that the app would keep in Realm; here they are plain objects. */
public abstract class RealmObject {
}

/*
 * Declares an abstract database type exposing a PingDao accessor, a shared volatile instance field
 * and a companion object.
 */
package io.renrarex.rescuer.data;

import app.pings.PingDao;
import app.pings.PingDatabaseCompanion;

import k2.q_2;

public abstract class PingDatabase extends q_2 {

    public static volatile PingDatabase instance;

    public static final PingDatabaseCompanion Companion = new PingDatabaseCompanion();

    public abstract PingDao pingDao();
}

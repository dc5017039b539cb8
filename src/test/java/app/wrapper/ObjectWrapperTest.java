/*
 * Checks under Robolectric how ObjectWrapperStub.asInterface resolves a binder. A null binder
 * gives null. The binder of a local stub gives back that same stub. Any other binder is wrapped in
 * a proxy whose asBinder returns the binder it was given.
 */
package app.wrapper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    @Test
    public void asInterfaceGivesNullTheLocalObjectOrAProxyOverTheRemoteBinder() {
        ObjectWrapper local = new ObjectWrapper.ObjectWrapperStub() {
        };
        Binder remote = new Binder();

        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));
        assertSame(local, ObjectWrapper.ObjectWrapperStub.asInterface(local.asBinder()));
        assertSame(remote, ObjectWrapper.ObjectWrapperStub.asInterface(remote).asBinder());
    }
}

/*
 * Client-side binder proxy for the sign-in button creator service, built on the base class's
 * parcel and transaction helpers.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.base.zaa;

public final class zah extends zaa implements IInterface {

    zah(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    /**
     * Sends the wrapped context, then the int 1 as a non-null marker followed by the config's
     * fields, as transaction code 2. It then wraps the returned binder as an IObjectWrapper.
     */
    public final IObjectWrapper newSignInButtonFromConfig(IObjectWrapper wrappedContext, SignInButtonConfig config) throws RemoteException {
        Parcel data = zaa();
        com.google.android.gms.internal.base.zac.zaa(data, wrappedContext);
        data.writeInt(1);
        config.writeToParcel(data, 0);
        Parcel reply = zaa(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // Recycles the reply only after the binder has been read, since a recycled parcel's
        // contents may no longer be read.
        reply.recycle();
        return asInterface;
    }
}

/*
 * Declares a Binder IPC contract with a single call, wakeUp(name, uri, pid), and the usual AIDL
 * plumbing around it. In another process, asInterface wraps the binder in Proxy. Proxy packs the
 * three arguments into a Parcel, and Stub.onTransact on the service side unpacks them in the same
 * order and calls the real wakeUp. In the same process, asInterface returns the local Stub, so
 * calls skip parceling. If the remote side does not handle the transaction, a process-wide default
 * implementation can take the call, and Default supplies a no-op one.
 */
package net.syravo.live.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GuardAidl extends android.os.IInterface {

    public abstract class Stub extends Binder implements GuardAidl {

        /**
         * Interface token written by Proxy and checked by enforceInterface, so both ends must use
         * this exact string.
         */
        private static final java.lang.String DESCRIPTOR = "net.syravo.live.service.GuardAidl";

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns
            // this instead of null.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an GuardAidl interface,
         * generating a proxy if needed.
         */
        public static GuardAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Returns non-null only when the binder lives in this process, in which case calls go
            // straight to the Java object.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof GuardAidl))) {
                return ((GuardAidl) iin);
            }
            // The binder is remote, so calls must be marshalled through transact.
            return new GuardAidl.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the framework's descriptor query without calling wakeUp.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_wakeUp: {
                    // Throws SecurityException when the parcel's token differs from DESCRIPTOR, so
                    // mismatched callers are rejected before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    // Reads must follow Proxy.wakeUp's write order of string, string, int, or the
                    // values land in the wrong parameters.
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.wakeUp(_arg0, _arg1, _arg2);
                    // Tells the Proxy's readException that the call completed normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Lets Binder handle codes this interface does not define.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements GuardAidl {
            /**
             * Static, so one fallback is shared by every Proxy in the process; only setDefaultImpl
             * writes it.
             */
            public static GuardAidl sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void wakeUp(java.lang.String name, java.lang.String uri, int pid) throws android.os.RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeString(uri);
                    _data.writeInt(pid);
                    // Flags 0 makes this a blocking call that waits for the reply; a false return
                    // means the remote did not handle TRANSACTION_wakeUp.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_wakeUp, _data, _reply, 0);
                    // The fallback is used only when the transaction went unhandled and a default
                    // has been registered; otherwise the reply is checked as usual.
                    if (!_status && GuardAidl.Stub.getDefaultImpl() != null) {
                        GuardAidl.Stub.getDefaultImpl().wakeUp(name, uri, pid);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Runs even when transact or readException throws, so both pooled parcels are
                    // always returned.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * First user-defined transaction code; Stub and Proxy both rely on this one constant.
         */
        static final int TRANSACTION_wakeUp = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * A null impl returns false and leaves the fallback unset, and once a non-null impl is
         * stored, every later call throws.
         */
        public static boolean setDefaultImpl(GuardAidl impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static GuardAidl getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    void wakeUp(java.lang.String name, java.lang.String uri, int pid) throws android.os.RemoteException;

    /**
     * Does nothing in wakeUp and has no binder, so asBinder returns null.
     */
    class Default implements GuardAidl {
        @Override
        public void wakeUp(java.lang.String name, java.lang.String uri, int pid) throws android.os.RemoteException {
        }
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

}

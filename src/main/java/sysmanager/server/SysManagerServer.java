/*
 * The remote server object that ServerApplication binds in the RMI registry.
 */
package sysmanager.server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class SysManagerServer extends UnicastRemoteObject
{
    private final ServerApplication app;

    public SysManagerServer(ServerApplication app) throws RemoteException {
        this.app = app;
    }
}

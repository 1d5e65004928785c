/*
 * Starts the server: it ensures a log directory exists, opens the log and error writers, and
 * probes the local RMI naming service for an existing SysManagerServer binding. It then loads the
 * UnitDocument, builds the data LAN access object and the remote server object, creates a registry
 * on port 1099 and binds the server there. Some lookup failures and any failure while building or
 * binding end the JVM through System.exit. The getters hand the loaded document and data access
 * object to collaborators such as SysManagerServer, which is given this instance.
 */
package sysmanager.server;

import java.io.File;
import java.net.NoRouteToHostException;
import java.rmi.ConnectException;
import java.rmi.ConnectIOException;
import java.rmi.MarshalException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import sysmanager.common.Debug;
import sysmanager.common.ErrorWriter;
import sysmanager.common.INIDocument;
import sysmanager.common.LogWriter;
import sysmanager.common.Message;
import sysmanager.common.SysManagerFileUtil;
import sysmanager.server.datalanaccess.DataLANAcces;

public class ServerApplication
{
    private static final boolean DEBUG = Debug.DEBUG;

    private final String RELEASE_VERSION = "Version : 11.20";
    private final String RELEASE_DATE = "2014.03.31";

    private UnitDocument unitDocument;
    private SysManagerServer sysManagerServer;
    private DataLANAcces dla;
    private INIDocument ini = new INIDocument(SysManagerFileUtil.SERVER_INI);
    /**
     * Field initializers run before the constructor, so the INI file is read here; a missing key
     * gives level 0, while a non-numeric value makes Integer.parseInt throw and construction fail.
     */
    private int LOG_LEVEL = Integer.parseInt(ini.getElement("System", "LogLevel", "0"));
    private LogWriter log = null;
    private ErrorWriter err = null;

    public ServerApplication() {
        File file = new File("log");

        // A plain file named log would block mkdir, so it is removed first.
        if (!file.isDirectory()) {
            file.delete();
        }

        if (!file.exists()) {
            file.mkdir();
        }

        System.out.println("System Manager Server " + RELEASE_VERSION + "(" + RELEASE_DATE + ")" + '\n');

        // log init
        log = new LogWriter(SysManagerFileUtil.SERVER_LOG_NAME, LOG_LEVEL);
        err = new ErrorWriter(SysManagerFileUtil.SERVER_ERR_NAME);
        // The writer is initialized before its first write below.
        log.init();

        log.write(this, "SystemManager server started " + RELEASE_VERSION + "(" + RELEASE_DATE + ")", 0);

        log.write(this, "initialize started!", 0);

        try {
            // The lookup result is discarded; a successful lookup is ignored and startup
            // continues.
            Naming.lookup("//localhost/SysManagerServer");
        } catch (Exception e) {
            // No running registry or no binding under that name is the normal first-start case.
            if (e instanceof ConnectException || e instanceof NotBoundException) {
                // no server registered yet; go on with startup
            } else if (e instanceof MarshalException) {
                err.write(e);
                if (DEBUG) {
                    e.printStackTrace();
                }
                System.exit(0);
            } else if (e instanceof ConnectIOException || e instanceof NoRouteToHostException) {
                err.write(e);
                if (DEBUG) {
                    e.printStackTrace();
                }
                System.exit(0);
            } else {
                err.write(e);
                if (DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        log.write(this, "successed Naming.lookup", 1);
        // The document is loaded before DataLANAcces, which receives it.
        unitDocument = new UnitDocument(this, LOG_LEVEL);
        unitDocument.load();
        log.write(this, "initialized UnitDocument", 1);
        try {
            dla = new DataLANAcces(unitDocument, log, err);
            sysManagerServer = new SysManagerServer(this);
            // If the registry cannot be exported, for example because the port is taken, the
            // RemoteException branch exits.
            Registry r = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
            r.rebind("SysManagerServer", sysManagerServer);
        } catch (RemoteException re) {
            err.write(re);
            if (DEBUG) {
                System.out.println("Server Init Error!:" + Message.getValue("ERR_CONNECT"));
                re.printStackTrace();
            }
            System.out.println(re.getMessage());
            System.exit(0);
        } catch (Exception e) {
            err.write(e);
            if (DEBUG) {
                System.out.println("Server Init Error!:" + Message.getValue("ERR_CONNECT"));
                e.printStackTrace();
            }
            System.exit(0);
        }
        log.write(this, "successed Naming.rebind", 1);
        log.write(this, "initialize finished!", 1);
    }

    public UnitDocument getDocument() {
        return unitDocument;
    }

    public DataLANAcces getDataLANAcces() {
        return dla;
    }

    public static void main(String[] args) {
        // The security manager is installed before the constructor makes any RMI call.
        System.setSecurityManager(new RMISecurityManager());
        new ServerApplication();
    }
}

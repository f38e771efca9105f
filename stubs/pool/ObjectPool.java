// Stand-in for gRPC's ObjectPool (renamed package pool); the merged class app.billing.DeviceInfoProvider
// declares its nested Action, none of whose methods is seen.
package pool;

public interface ObjectPool {
    interface Action {
    }
}

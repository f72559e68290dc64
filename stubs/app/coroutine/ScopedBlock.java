// Stand-in for the coroutineScope block of SuspendLambdaTask kind 1 (R8 put it under this name): the
// host starts its work in the scope, and coroutineScope waits for it.
package app.coroutine;

public final class ScopedBlock extends p6.i_2 implements x6.e_2 {
    public final hosts.ScopeHost host;
    public final int kind;
    private Object scope;

    public ScopedBlock(hosts.ScopeHost host, n6.c_2 completion, int kind) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((ScopedBlock) m(scope, (n6.c_2) completion)).o(j6.z_2.a);
    }

    @Override
    public n6.c_2 m(Object value, n6.c_2 completion) {
        ScopedBlock block = new ScopedBlock(host, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object o(Object result) {
        j6.a_2.e(result);
        host.start((kotlinx.coroutines.CoroutineScope) scope);
        return j6.z_2.a;
    }
}

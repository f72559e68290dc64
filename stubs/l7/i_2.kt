// Stand-in for kotlinx.coroutines' ChannelResult.Failed under its obfuscated name: what tryReceive
// gives when there is no element.
package l7

open class i_2(@JvmField val cause: Throwable?)

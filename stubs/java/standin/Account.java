/* Part of the stand-in for the servers that cannot be had here (see StandIn). */
package standin;

final class Account {
    static void register() {
    }
}

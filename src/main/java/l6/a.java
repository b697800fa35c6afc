/*
 * Declares one callback taking an e6.d_2 client and an M6.e_2 handler; g_2 implements it.
 */
package l6;

public interface a {
    void a(e6.d_2 client, M6.e_2 handler);
}

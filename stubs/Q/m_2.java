// Forwards to androidx.compose.runtime.Composer.Companion.
package Q;

public class m_2 extends runtime.ComposerEmpty {
}

/*
 * Exposes one shared static Set built from the PRIMARY, FEATURING and WITH credit roles.
 */
package app.ui;

import java.util.Set;

import app.model.CreditRole;

public abstract class ArtistCreditRoles {
    public static final Set creditRoles = N6.l_2.T0(new CreditRole[]{CreditRole.PRIMARY, CreditRole.FEATURING, CreditRole.WITH});
}

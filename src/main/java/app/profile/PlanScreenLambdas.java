/*
 * Holds ten composable content holders that are built once, in the static initializer, when the
 * class is first loaded. Each one wraps a shared SectionLambdas or TextLabelLambdas instance
 * together with the flag false and a fixed integer key, so every read of a field returns the same
 * object.
 */
package app.profile;

import app.composable.LambdaHolder;

public abstract class PlanScreenLambdas {
    public static final LambdaHolder lambda1;
    public static final LambdaHolder lambda2;
    public static final LambdaHolder lambda3;
    public static final LambdaHolder lambda4;
    public static final LambdaHolder lambda5;
    public static final LambdaHolder lambda6;
    public static final LambdaHolder lambda7;
    public static final LambdaHolder lambda8;
    public static final LambdaHolder lambda9;
    public static final LambdaHolder lambda10;

    static {
        // The first two holders wrap SectionLambdas content0 and content1; the rest wrap
        // TextLabelLambdas content1 through content7, and the last wraps content0.
        SectionLambdas sectionLambdas = SectionLambdas.content0;
        // Each key differs from every other key in this class.
        lambda1 = new LambdaHolder(sectionLambdas, false, -188275157);
        SectionLambdas sectionLambdas2 = SectionLambdas.content1;
        lambda2 = new LambdaHolder(sectionLambdas2, false, 1308216150);
        TextLabelLambdas textLabelLambdas = TextLabelLambdas.content1;
        lambda3 = new LambdaHolder(textLabelLambdas, false, -778373586);
        TextLabelLambdas textLabelLambdas2 = TextLabelLambdas.content2;
        lambda4 = new LambdaHolder(textLabelLambdas2, false, 129514276);
        TextLabelLambdas textLabelLambdas3 = TextLabelLambdas.content3;
        lambda5 = new LambdaHolder(textLabelLambdas3, false, -1049482559);
        TextLabelLambdas textLabelLambdas4 = TextLabelLambdas.content4;
        lambda6 = new LambdaHolder(textLabelLambdas4, false, -85314877);
        TextLabelLambdas textLabelLambdas5 = TextLabelLambdas.content5;
        lambda7 = new LambdaHolder(textLabelLambdas5, false, -1264311712);
        TextLabelLambdas textLabelLambdas6 = TextLabelLambdas.content6;
        lambda8 = new LambdaHolder(textLabelLambdas6, false, 1279701302);
        TextLabelLambdas textLabelLambdas7 = TextLabelLambdas.content7;
        lambda9 = new LambdaHolder(textLabelLambdas7, false, 882730067);
        TextLabelLambdas textLabelLambdas8 = TextLabelLambdas.content0;
        lambda10 = new LambdaHolder(textLabelLambdas8, false, -1733583001);
    }
}

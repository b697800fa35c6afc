/*
 * Eight composable content holders created once when the class loads, each pairing a
 * SectionLambdas or TextLabelLambdas instance with the flag false and its own integer key, so each
 * read yields the same object.
 */
package app.profile;

import app.composable.LambdaHolder;

public abstract class ReleaseScreenLambdas {
    public static final LambdaHolder lambda1;
    public static final LambdaHolder lambda2;
    public static final LambdaHolder lambda3;
    public static final LambdaHolder lambda4;
    public static final LambdaHolder lambda5;
    public static final LambdaHolder lambda6;
    public static final LambdaHolder lambda7;
    public static final LambdaHolder lambda8;

    static {
        // Holders one and four wrap SectionLambdas content2 and content3; the others wrap
        // TextLabelLambdas content8 through content13 in order.
        SectionLambdas sectionLambdas = SectionLambdas.content2;
        // The fields are final and set only here, so they never change after the class has loaded.
        lambda1 = new LambdaHolder(sectionLambdas, false, -237261922);
        TextLabelLambdas textLabelLambdas2 = TextLabelLambdas.content8;
        lambda2 = new LambdaHolder(textLabelLambdas2, false, -1221714397);
        TextLabelLambdas textLabelLambdas3 = TextLabelLambdas.content9;
        lambda3 = new LambdaHolder(textLabelLambdas3, false, -273224668);
        SectionLambdas sectionLambdas2 = SectionLambdas.content3;
        lambda4 = new LambdaHolder(sectionLambdas2, false, 889621895);
        TextLabelLambdas textLabelLambdas5 = TextLabelLambdas.content10;
        lambda5 = new LambdaHolder(textLabelLambdas5, false, -276401460);
        TextLabelLambdas textLabelLambdas6 = TextLabelLambdas.content11;
        lambda6 = new LambdaHolder(textLabelLambdas6, false, 689161357);
        TextLabelLambdas textLabelLambdas7 = TextLabelLambdas.content12;
        lambda7 = new LambdaHolder(textLabelLambdas7, false, -1981287067);
        TextLabelLambdas textLabelLambdas8 = TextLabelLambdas.content13;
        lambda8 = new LambdaHolder(textLabelLambdas8, false, -89969906);
    }
}

// The name that app.setup.SetupLambda case 10 casts com.mikepenz.aboutlibraries.entity.Library to: AppUi's about screen hands
// it the tapped library's website (e).
package P3;

public final class i_2 {
    public final String e;

    public i_2(String website) {
        this.e = website;
    }
}

// Stands for com.mikepenz.aboutlibraries.entity.Library as app.setup.SetupLambda case 10 takes it: AppUi's about
// screen hands it the tapped library's website.
package aboutlibraries;

public final class Library {
    public final String website;

    public Library(String website) {
        this.website = website;
    }
}

/*
 * Registers a set of autofill hint names through hr.v once, when the class is initialised. The
 * results for the password, email address and phone number hints are kept in static fields for
 * reuse.
 */
package unnamed;

public final class AutofillHints {
   /**
    * Single shared instance; the class holds no per-instance state.
    */
   public static final AutofillHints instance = new AutofillHints();
   public static final c9 password;
   public static final c9 emailAddress;
   public static final c9 phoneNumber;

   static {
      // Every hint other than the three kept in fields is registered only for the call's effect,
      // and its result is discarded.
      hr.v("username");
      password = hr.v("password");
      emailAddress = hr.v("emailAddress");
      hr.v("newUsername");
      hr.v("newPassword");
      hr.v("postalAddress");
      hr.v("postalCode");
      hr.v("creditCardNumber");
      hr.v("creditCardSecurityCode");
      hr.v("creditCardExpirationDate");
      hr.v("creditCardExpirationMonth");
      hr.v("creditCardExpirationYear");
      hr.v("creditCardExpirationDay");
      hr.v("addressCountry");
      hr.v("addressRegion");
      hr.v("addressLocality");
      hr.v("streetAddress");
      hr.v("extendedAddress");
      hr.v("extendedPostalCode");
      hr.v("personName");
      hr.v("personGivenName");
      hr.v("personFamilyName");
      hr.v("personMiddleName");
      hr.v("personMiddleInitial");
      hr.v("personNamePrefix");
      hr.v("personNameSuffix");
      // phoneNumber is assigned partway through the sequence, so the fields are set in call order,
      // not in the order they are declared.
      phoneNumber = hr.v("phoneNumber");
      hr.v("phoneNumberDevice");
      hr.v("phoneCountryCode");
      hr.v("phoneNational");
      hr.v("gender");
      hr.v("birthDateFull");
      hr.v("birthDateDay");
      hr.v("birthDateMonth");
      hr.v("birthDateYear");
      hr.v("smsOTPCode");
   }
}

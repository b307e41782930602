/*
 * Callback for a Graph API request that passes the response to one of two report handlers, chosen
 * by type. Type 0 treats data as a single InstrumentData and calls ExceptionAnalyzer.onReportSent.
 * Any other type treats data as a list of reports for ErrorReportHandler.onReportsSent. data must
 * match the type, or the cast fails.
 */
package instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class InstrumentCallback implements GraphRequest.Callback {
    public final int type;
    public final Object data;
    public InstrumentCallback(Object data, int type) {
        this.type = type;
        this.data = data;
    }
    @Override
    public final void onCompleted(GraphResponse response) {
        switch(type) {
            case 0:{
                InstrumentData instrumentData = (InstrumentData) data;
                ExceptionAnalyzer.onReportSent(instrumentData, response);
                break;
            }
            default:{
                ArrayList validReports = (ArrayList) data;
                ErrorReportHandler.onReportsSent(validReports, response);
                break;
            }
        }
    }
}

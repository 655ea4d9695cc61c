package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkLazyValue implements Thunk {
    public final int id;
    public final DeepLinkSpec link;

    public DeepLinkLazyValue(DeepLinkSpec link, int id) {
        this.id = id;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.id) {
            case 0:
                String str = this.link.typePattern;
                if (str == null) {
                    return null;
                }
                return new CompiledRegex(str, 0);
            case 1:
                return DeepLinkSpec.patternHelper.parse(this.link.uriPattern);
            case 2:
                String str2 = this.link.uriPattern;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                if (((Boolean) this.link.hasQueryParams.getValue()).booleanValue()) {
                    Uri uri = Uri.parse(str2);
                    for (String str3 : uri.getQueryParameterNames()) {
                        StringBuilder sb = new StringBuilder();
                        List<String> queryParameters = uri.getQueryParameters(str3);
                        if (queryParameters.size() <= 1) {
                            String str4 = (String) ListUtils.firstOrNull(queryParameters);
                            if (str4 == null) {
                                this.link.usesParamNameAsValue = true;
                                str4 = str3;
                            }
                            Matcher matcher = DeepLinkSpec.argumentPattern.pattern.matcher(str4);
                            RegexMatch match = SharedFunctions.findMatch(matcher, 0, str4);
                            QueryParamInfo paramInfo = new QueryParamInfo();
                            int i = 0;
                            while (match != null) {
                                MatchGroup group = ((MatchGroups) match.groups).get(1);
                                paramInfo.arguments.add(group.value);
                                int start = match.range().first;
                                if (start > i) {
                                    sb.append(Pattern.quote(str4.substring(i, start)));
                                }
                                sb.append("(.+?)?");
                                i = match.range().last + 1;
                                match = match.next();
                            }
                            if (i < str4.length()) {
                                sb.append(Pattern.quote(str4.substring(i)));
                            }
                            paramInfo.regex = DeepLinkSpec.prepareRegex(sb.append("$").toString());
                            linkedHashMap.put(str3, paramInfo);
                        } else {
                            Failures.reject(Strings.concat("Query parameter ", str3, " must only be present once in ", str2, ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."));
                            return null;
                        }
                    }
                }
                return linkedHashMap;
            case 3:
                String str5 = this.link.uriPattern;
                Uri uri2 = Uri.parse(str5);
                if (uri2.getFragment() == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                Uri uri3 = Uri.parse(str5);
                String fragment = uri3.getFragment();
                StringBuilder sb2 = new StringBuilder();
                DeepLinkSpec.buildPathRegex(fragment, arrayList, sb2);
                String string2 = sb2.toString();
                return new ValuePair(arrayList, string2);
            case 4:
                ValuePair pair = (ValuePair) this.link.fragmentParts.getValue();
                if (pair != null) {
                    List parts = (List) pair.first;
                    if (parts != null) {
                        return parts;
                    }
                }
                return new ArrayList();
            case 5:
                ValuePair pair2 = (ValuePair) this.link.fragmentParts.getValue();
                if (pair2 != null) {
                    return (String) pair2.second;
                }
                return null;
            case 6:
                String str6 = (String) this.link.fragmentRegex.getValue();
                if (str6 != null) {
                    return new CompiledRegex(str6, 0);
                }
                return null;
            default:
                return obj;
        }
    }
}
